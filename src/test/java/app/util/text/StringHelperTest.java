/*
 * Runs each StringHelper call on small inputs: concatenating and building strings, describing a
 * parser position and a list view, creating a RemoteException, and reading binder interfaces back
 * from a Parcel. Robolectric supplies the Android classes these calls need.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void textCalls() {
        assertEquals(10f, StringHelper.lerp(5, 2, 3, 1), 0f);
        // A null string does not throw; with offset 2 the test expects 6.
        assertEquals(6, StringHelper.lengthWithOffset(null, 2));
        assertEquals("abc", StringHelper.concat3("a", "b", "c"));
        assertEquals("ab", StringHelper.concat("a", "b"));
        // The leading int does not appear in the result; only the four strings are joined, in
        // order.
        assertEquals("one-two-three", StringHelper.newBuilderFourParts(1, "one", "-two", "-", "three").toString());
        assertEquals("x", StringHelper.newBuilderWith("x").toString());
        // The leading 0 is not part of the output; only the prefix and the int are.
        assertEquals("n=4", StringHelper.buildStringWithInt(0, "n=", 4));
        // No closing text follows the second int, so the result ends at "2".
        assertEquals("(1, 2", StringHelper.buildStringWithTwoInts(0, "(", 1, ", ", 2));
        assertEquals("ab", StringHelper.buildStringWithTwo(0, "a", "b"));
        assertEquals("abc", StringHelper.buildStringWithThree(0, "a", "b", "c"));
    }

    @Test
    public void describesParserAndView() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<menu/>"));
        parser.next();
        // The result is the builder's prefix, then the parser's position description, then the
        // suffix.
        assertEquals("at " + parser.getPositionDescription() + "!",
                StringHelper.appendParserPosition(parser, new StringBuilder("at "), "!"));

        // Built directly with null attributes and never given an adapter.
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        String description = StringHelper.appendViewDescription(view, new StringBuilder("in"));
        // The description starts with a space and then the view's own toString.
        assertTrue(description, description.startsWith("in " + view));
        // The adapter is reported as null because none was set.
        assertTrue(description, description.contains("adapter:null"));
    }

    @Test
    public void remoteExceptionCarriesNeitherMessageNorCause() {
        // Both the message and the cause passed in are dropped.
        RemoteException e = StringHelper.createRemoteException("lost", new IllegalStateException());
        assertNull(e.getMessage());
        assertNull(e.getCause());
    }

    @Test
    public void readsBinderInterfacesBackFromAParcel() {
        // An empty Stub is a local binder. Reading it back from the parcel returns the very same
        // object.
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        assertSame(local, StringHelper.readBinderInterface(written(local)));

        Binder remote = new Binder();
        // A plain Binder is not the interface, so a wrapper comes back; its asBinder() gives the
        // original binder.
        assertSame(remote, StringHelper.readBinderInterface(written(remote)).asBinder());
        // A null binder written to the parcel reads back as null.
        assertNull(StringHelper.readBinderInterface(written(null)));
    }

    private static Parcel written(Binder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds the parcel so the reader starts at the written binder rather than after it.
        parcel.setDataPosition(0);
        return parcel;
    }
}
