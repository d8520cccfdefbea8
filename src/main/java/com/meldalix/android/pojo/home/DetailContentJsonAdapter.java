/*
 * Converts between DetailContent objects and JSON objects with four required properties (id,
 * title, publishDate, thumbnailPath) and three optional ones (contentType, contentBody,
 * imagePath). fromJson rejects a null or missing required value. For the optional ones it records
 * which keys appeared in a bit mask. It then passes the seven values, the mask and a marker slot
 * to a DetailContent constructor, which it finds by reflection and caches. Every exception thrown
 * while reading or constructing leaves through rethrow unchanged. toJson writes all seven
 * properties in a fixed order.
 */
package com.meldalix.android.pojo.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DetailContentJsonAdapter extends JsonAdapter<DetailContent> {
    /**
     * The indices selectName returns follow this order, from 0 for "id" to 6 for "imagePath", and
     * the switch cases in fromJson depend on it.
     */
    private final JsonReader.Options options;
    /**
     * This adapter is shared by "id" and "publishDate"; stringAdapter is likewise shared by
     * "title" and "thumbnailPath".
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * fromJson applies no null check to results from this adapter or nullableStringAdapter, so a
     * JSON null for an optional property is stored as null.
     */
    private final JsonAdapter<ContentType> nullableContentTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled lazily on the first decode. If two threads race, both may look the constructor up and
     * store equal results, which is harmless.
     */
    private volatile Constructor<DetailContent> constructorRef;

    public DetailContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("id", "title", "publishDate", "thumbnailPath", "contentType", "contentBody", "imagePath");
        Intrinsics.checkNotNullExpressionValue(opts, "JsonReader.Options.of(\"i…ontentBody\", \"imagePath\")");
        this.options = opts;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = titleAdapter;
        JsonAdapter<ContentType> contentTypeAdapter = moshi.adapter(ContentType.class, Collections.emptySet(), "contentType");
        Intrinsics.checkNotNullExpressionValue(contentTypeAdapter, "moshi.adapter(ContentTyp…mptySet(), \"contentType\")");
        this.nullableContentTypeAdapter = contentTypeAdapter;
        JsonAdapter<String> contentBodyAdapter = moshi.adapter(String.class, Collections.emptySet(), "contentBody");
        Intrinsics.checkNotNullExpressionValue(contentBodyAdapter, "moshi.adapter(String::cl…mptySet(), \"contentBody\")");
        this.nullableStringAdapter = contentBodyAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DetailContent");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public DetailContent fromJson(JsonReader reader) {
        // The try covers the whole body so that checked reflection exceptions can leave through
        // rethrow even though this method declares none. A JsonDataException passes through the
        // same path unchanged.
        try {
            int newMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            String title = null;
            Long publishDate = null;
            String thumbnailPath = null;
            ContentType contentType = null;
            String contentBody = null;
            String imagePath = null;
            // -1 has all 32 bits set. Reading an optional key clears its bit, so a bit still set
            // at the end marks a property the JSON never mentioned.
            int mask = -1;
            while (reader.hasNext()) {
                // Unknown keys and the four required cases end with continue, so they skip the
                // mask update after the switch. Only cases 4 to 6 break to reach it.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        if (id != null) {
                            continue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        if (title != null) {
                            continue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 2:
                        publishDate = this.longAdapter.fromJson(reader);
                        if (publishDate != null) {
                            continue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("publishDate", "publishDate", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pub…   \"publishDate\", reader)");
                            throw unexpectedNull;
                        }
                    case 3:
                        thumbnailPath = this.stringAdapter.fromJson(reader);
                        if (thumbnailPath != null) {
                            continue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("thumbnailPath", "thumbnailPath", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"thu… \"thumbnailPath\", reader)");
                            throw unexpectedNull;
                        }
                    case 4:
                        contentType = this.nullableContentTypeAdapter.fromJson(reader);
                        // Cast to int, this literal has every bit set except bit 4 (value 16), so
                        // the AND clears only the contentType bit. A JSON null still clears it, so
                        // null is passed instead of treating the key as absent.
                        newMask = ((int) 4294967279L) & mask;
                        break;
                    case 5:
                        contentBody = this.nullableStringAdapter.fromJson(reader);
                        // Same pattern for contentBody: every bit except bit 5 (value 32) stays
                        // set.
                        newMask = ((int) 4294967263L) & mask;
                        break;
                    case 6:
                        imagePath = this.nullableStringAdapter.fromJson(reader);
                        // Same pattern for imagePath with bit 6 (value 64). For example, if only
                        // contentType and imagePath appear, the mask ends as -1 & ~16 & ~64, which
                        // is 0xFFFFFFAF, and only the contentBody bit among the three stays set.
                        newMask = ((int) 4294967231L) & mask;
                        break;
                    // selectName only returns -1 or an index from 0 to 6, so no other value
                    // reaches this case.
                    default:
                        continue;
                }
                mask = newMask;
            }
            reader.endObject();
            Constructor<DetailContent> constructor = this.constructorRef;
            if (constructor == null) {
                Class<DetailContent> cls = DetailContent.class;
                // The parameter list is the seven properties in option order, then the int mask
                // and Moshi's marker type. If DetailContent declares no such constructor,
                // NoSuchMethodException is raised here and escapes through rethrow.
                constructor = cls.getDeclaredConstructor(Long.TYPE, String.class, Long.TYPE, String.class, ContentType.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "DetailContent::class.jav…tructorRef =\n        it }");
            }
            // The nine slots must match the order of the parameters in the lookup above.
            Object[] args = new Object[9];
            // The nested checks report the first missing required property in the order id, title,
            // publishDate, thumbnailPath.
            if (id != null) {
                args[0] = Long.valueOf(id.longValue());
                if (title != null) {
                    args[1] = title;
                    if (publishDate != null) {
                        args[2] = Long.valueOf(publishDate.longValue());
                        if (thumbnailPath != null) {
                            args[3] = thumbnailPath;
                            // The optional values are passed even when null; the mask bits, not
                            // these slots, show whether a key was absent.
                            args[4] = contentType;
                            args[5] = contentBody;
                            args[6] = imagePath;
                            args[7] = Integer.valueOf(mask);
                            // The marker parameter only exists to tell this constructor's
                            // signature apart, so its slot stays null.
                            args[8] = null;
                            // Any exception thrown by the constructor arrives wrapped in
                            // InvocationTargetException and escapes through rethrow.
                            DetailContent result = constructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…mask0,\n        null\n    )");
                            return result;
                        }
                        JsonDataException missingProperty = Util.missingProperty("thumbnailPath", "thumbnailPath", reader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"th… \"thumbnailPath\", reader)");
                        throw missingProperty;
                    }
                    JsonDataException missingProperty = Util.missingProperty("publishDate", "publishDate", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pu…\", \"publishDate\", reader)");
                    throw missingProperty;
                }
                JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"title\", \"title\", reader)");
                throw missingProperty;
            }
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DetailContent detailContent) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected with NullPointerException before anything is written.
        Objects.requireNonNull(detailContent, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(detailContent.getId()));
        writer.name("title");
        this.stringAdapter.toJson(writer, detailContent.getTitle());
        writer.name("publishDate");
        this.longAdapter.toJson(writer, Long.valueOf(detailContent.getPublishDate()));
        writer.name("thumbnailPath");
        this.stringAdapter.toJson(writer, detailContent.getThumbnailPath());
        writer.name("contentType");
        // The optional properties go through the nullable adapters, so a null field here is handed
        // to the writer as a null value.
        this.nullableContentTypeAdapter.toJson(writer, detailContent.getContentType());
        writer.name("contentBody");
        this.nullableStringAdapter.toJson(writer, detailContent.getContentBody());
        writer.name("imagePath");
        this.nullableStringAdapter.toJson(writer, detailContent.getImagePath());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown
        // unchanged. The declared return type lets callers write "throw rethrow(x)", which the
        // compiler accepts as ending the branch.
        throw (T) thrown;
    }
}
