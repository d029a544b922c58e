/*
 * Stateless static helpers, mostly for string building, plus a linear map, a RemoteException
 * factory that logs its message, and a Parcel binder reader. Keyframe.toString starts its builder
 * with newBuilderWith.
 */
package app.util.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static float lerp(float value, float start, float scale, float offset) {
        // Example: value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return (value - start) * scale + offset;
    }

    public static int lengthWithOffset(String input, int extraLength) {
        // A null input becomes the text null and counts as 4, while "abc" with 5 gives 8.
        return String.valueOf(input).length() + extraLength;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderFourParts(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String a) {
        return new StringBuilder().append(a);
    }

    public static RemoteException createRemoteException(String message, Throwable cause) {
        // The message and cause are only logged; the returned exception carries neither, and the
        // caller must throw it.
        d.d.b.a.a.w.a.i2(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper;
        wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not touch it afterward; a null binder
        // gives a null wrapper.
        parcel.recycle();
        return wrapper;
    }

    public static String buildStringWithInt(int capacity, String prefix, int a) {
        // Capacity is only the builder's starting size and never changes the text.
        return new StringBuilder(capacity).append(prefix).append(a).toString();
    }

    public static String buildStringWithTwoInts(int capacity, String prefix, int a, String b, int offset) {
        // Example: (16, "x=", 1, ", y=", 2) gives x=1, y=2.
        return new StringBuilder(capacity).append(prefix).append(a).append(b).append(offset).toString();
    }

    public static String buildStringWithTwo(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildStringWithThree(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String appendViewDescription(RecyclerView view, StringBuilder builder) {
        // The caller's builder is changed in place before its text is returned.
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
