/*
 * Static helpers that mostly build strings. The concat methods join their arguments with +, the
 * append methods add to a caller's StringBuilder and return all its contents so far, and the
 * newBuilder methods seed a fresh builder. Others run Kotlin null checks on a Bundle, EditText or
 * ViewGroup, get a LayoutInflater, log through android.util.Log, fill maps, lists and sets, or
 * compute a float. Append methods mutate the builder they receive, so a reused builder keeps all
 * earlier text.
 */
package app.util.text;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    public static boolean containsBundleKey(
            Bundle savedInstanceState,
            String paramName,
            Class<?> clazz,
            String key) {
        // paramName is the name reported if the bundle is null. The class loader is set first so
        // that values unparcelled by containsKey resolve with the given class's loader.
        Intrinsics.checkNotNullParameter(savedInstanceState, paramName);
        savedInstanceState.setClassLoader(clazz.getClassLoader());
        return savedInstanceState.containsKey(key);
    }

    public static String appendViewInfo(RecyclerView rv, StringBuilder arg) {
        // Each part goes through string conversion, so a missing adapter or layout manager prints
        // as null instead of throwing.
        arg.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        String result = arg.toString();
        return result;
    }

    public static String appendClassNames(
            Class<?> clazz,
            StringBuilder arg,
            String infix,
            String postfix) {
        // The simple name goes in twice: class Foo with infix "->" and postfix "!" adds Foo->Foo!.
        arg.append(clazz.getSimpleName());
        arg.append(infix);
        arg.append(clazz.getSimpleName());
        arg.append(postfix);
        String result = arg.toString();
        return result;
    }

    public static String concatInt(String arg, int i0) {
        // A null arg becomes the text null: concatInt(null, 5) gives null5.
        String result = arg + i0;
        return result;
    }

    public static String concatIntString(String arg, int i0, String s1) {
        String result = arg + i0 + s1;
        return result;
    }

    public static String concatIntStringInt(String arg, int i0, String s1, int i2) {
        // Because the chain starts with a String, the ints are appended as text and never summed:
        // ("a", 1, "b", 2) gives a1b2.
        String result = arg + i0 + s1 + i2;
        return result;
    }

    public static String concatLong(String arg, long l0) {
        String result = arg + l0;
        return result;
    }

    public static String appendIntAndString(StringBuilder arg, int i0, String s1) {
        arg.append(i0);
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static float lerp(float startValue, float endValue, float fraction, float startY) {
        // With start 10, end 4, fraction 0.5 and startY 1 this gives (10 - 4) * 0.5 + 1 = 4.
        float result = (startValue - endValue) * fraction + startY;
        return result;
    }

    public static String appendLongAndString(StringBuilder arg, long l0, String s1) {
        arg.append(l0);
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static int getTextLength(EditText ETextNickName, String nullPointerExceptionParam_ETextNickName, String nullPointerExceptionParam_EText) {
        // The two strings name the EditText and its text in the exception thrown if either is
        // null, so length is read only on non-null text.
        Intrinsics.checkNotNullExpressionValue(ETextNickName, nullPointerExceptionParam_ETextNickName);
        CharSequence EText = ETextNickName.getText();
        Intrinsics.checkNotNullExpressionValue(EText, nullPointerExceptionParam_EText);
        int result = EText.length();
        return result;
    }

    public static String concatUri(String arg, Uri url) {
        String result = arg + url;
        return result;
    }

    public static String concatFragment(String s0, Fragment f1, String s2) {
        String result = s0 + f1 + s2;
        return result;
    }

    public static String concatObject(String arg, Object o0) {
        String result = arg + o0;
        return result;
    }

    public static String appendFragmentAndString(StringBuilder arg, Fragment f0, String s1) {
        arg.append(f0);
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static String concatStrings(String s0, String s1) {
        String result = s0 + s1;
        return result;
    }

    public static String concatThreeStrings(String s0, String s1, String s2) {
        String result = s0 + s1 + s2;
        return result;
    }

    public static String concatType(String arg, Type type) {
        String result = arg + type;
        return result;
    }

    public static String appendStrings(StringBuilder arg, String s0, String s1) {
        arg.append(s0);
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String nullPointerExceptionParam_parent) {
        Intrinsics.checkNotNullParameter(parent, nullPointerExceptionParam_parent);
        LayoutInflater result = LayoutInflater.from(parent.getContext());
        return result;
    }

    public static String appendThreeStrings(StringBuilder arg, String s0, String s1, String s2) {
        arg.append(s0);
        arg.append(s1);
        arg.append(s2);
        String result = arg.toString();
        return result;
    }

    public static String appendBooleanAndString(StringBuilder arg, boolean b0, String s1) {
        arg.append(b0);
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder arg, String s1) {
        arg.append(parser.getPositionDescription());
        arg.append(s1);
        String result = arg.toString();
        return result;
    }

    public static StringBuilder newBuilder(String v0) {
        StringBuilder arg = new StringBuilder();
        arg.append(v0);
        return arg;
    }

    public static StringBuilder newBuilderWithInt(String s0, int i1, String s2) {
        StringBuilder arg = new StringBuilder();
        arg.append(s0);
        arg.append(i1);
        arg.append(s2);
        return arg;
    }

    public static StringBuilder newBuilderStrings(String v0, String v1) {
        StringBuilder arg = new StringBuilder();
        arg.append(v0);
        arg.append(v1);
        return arg;
    }

    public static StringBuilder newBuilderThreeStrings(String s0, String s1, String s2) {
        StringBuilder arg = new StringBuilder();
        arg.append(s0);
        arg.append(s1);
        arg.append(s2);
        return arg;
    }

    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int initialCapacity, String o0) {
        // The incoming list is stored under the boxed key before the parameter is rebound, so the
        // map keeps the old list and the caller gets a new list of initialCapacity holding only
        // o0.
        map.put(key, list);
        list = new ArrayList(initialCapacity);
        list.add(o0);
        return list;
    }

    public static ArrayList addPutAndCreate(
            ArrayList list,
            String object,
            int key,
            HashMap map,
            ArrayList newList,
            int initialCapacity) {
        // object goes into the old list while newList, not list, is stored under key, and a third
        // empty list is returned that the caller must keep.
        list.add(object);
        map.put(key, newList);
        return new ArrayList(initialCapacity);
    }

    public static void logFragment(StringBuilder arg, Fragment fragment, String tag) {
        arg.append(fragment);
        String concat$0 = arg.toString();
        // The log message is the whole builder, including any text added before fragment.
        Log.d(tag, concat$0);
    }

    public static void logWarning(StringBuilder arg, String s0, String s1, String s2, String tag) {
        arg.append(s0);
        arg.append(s1);
        arg.append(s2);
        String concat$0 = arg.toString();
        Log.w(tag, concat$0);
    }

    public static void addAllToSet(
            HashSet set,
            String o0,
            String o1,
            String o2,
            String useCores) {
        // Duplicates collapse in the set, so it grows by zero to four entries.
        set.add(o0);
        set.add(o1);
        set.add(o2);
        set.add(useCores);
    }
}
