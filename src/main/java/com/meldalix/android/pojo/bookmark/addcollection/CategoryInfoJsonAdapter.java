/*
 * Converts between a JSON object and CategoryInfo with Moshi. The constructor builds a table of
 * the four key names and resolves the value adapters once. fromJson walks the object's keys,
 * routes each known one by its index in that table, and builds the object only after the closing
 * brace. toJson writes the same four keys back in a fixed order. Only name must be present and
 * non-null; the two ids and imageCategoryName may be absent or null.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class CategoryInfoJsonAdapter extends JsonAdapter<CategoryInfo> {
  /**
   * fromJson branches on the positions in this table: imageCategoryId 0, imageCategoryItemId 1,
   * imageCategoryName 2, name 3. Reordering the names here means reordering those branches too.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Long> nullableLongAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Both string adapters are looked up for String with no qualifiers. Whether null is allowed is
   * decided in fromJson, which rejects null only for name.
   */
  private final JsonAdapter<String> stringAdapter;

  public CategoryInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("imageCategoryId", "imageCategoryItemId",
        "imageCategoryName", "name");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…ageCategoryName\", \"name\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "imageCategoryId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…Set(), \"imageCategoryId\")");
    this.nullableLongAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE,
        "imageCategoryName");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…t(), \"imageCategoryName\")");
    this.nullableStringAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter3;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryInfo)";
  }

  @Override
  public CategoryInfo fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local stays null until its key is seen. A repeated key overwrites the earlier value, so
    // the last occurrence wins.
    java.lang.Long l = null;
    java.lang.Long l2 = null;
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // selectName yields -1 for a key not in options. That key and its whole value are skipped,
      // so unknown fields don't fail the parse.
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              // The assignment and the null test happen together. An explicit JSON null for name
              // throws at once, naming the property and the reader's path.
              if (selectName == 3 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                    "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                throw unexpectedNull;
              }
            } else {
              str = this.nullableStringAdapter.fromJson(reader);
            }
          } else {
            l2 = this.nullableLongAdapter.fromJson(reader);
          }
        } else {
          l = this.nullableLongAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // name is checked only after endObject because it may appear anywhere in the object. For
    // example {"imageCategoryId":7,"name":"Trips"} gives CategoryInfo(7, null, null, "Trips"),
    // while {"imageCategoryId":7} throws a missing-property error.
    if (str2 != null) {
      return new CategoryInfo(l, l2, str, str2);
    }
    JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "Util.missingProperty(\"name\", \"name\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, CategoryInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null CategoryInfo is rejected with NullPointerException instead of being written as JSON
    // null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("imageCategoryId");
    // Every key is written even when its value is null. Whether the null appears in the output
    // depends on the writer's serializeNulls setting.
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryId());
    writer.name("imageCategoryItemId");
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryItemId());
    writer.name("imageCategoryName");
    this.nullableStringAdapter.toJson(writer, value_.getImageCategoryName());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }
}
