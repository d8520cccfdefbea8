/*
 * Converts between JSON and CreateCategoryResponse with Moshi. fromJson walks the object, routes
 * each known key by its options index into a local and skips the rest. After the closing brace it
 * checks id, name and pins in that order before building the result. toJson writes the four keys
 * in the same fixed order. Only imageCategoryItemId may be absent or null.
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
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CreateCategoryResponseJsonAdapter extends JsonAdapter<CreateCategoryResponse> {
  /**
   * Index map for fromJson: id 0, imageCategoryItemId 1, name 2, pins 3.
   */
  private final JsonReader.Options options;

  /**
   * This primitive long adapter is used for id; the boxed one below serves only
   * imageCategoryItemId.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Long> nullableLongAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * pins is read as a List, so the order and any repeated ids from the array are kept as given.
   */
  private final JsonAdapter<List<Long>> listOfLongAdapter;

  public CreateCategoryResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("id", "imageCategoryItemId", "name", "pins");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…d\",\n      \"name\", \"pins\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = adapter;
    JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, EmptySet.INSTANCE,
        "imageCategoryItemId");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Long::clas…), \"imageCategoryItemId\")");
    this.nullableLongAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter3;
    JsonAdapter<List<Long>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class,
        Long.class), EmptySet.INSTANCE, "pins");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP…      emptySet(), \"pins\")");
    this.listOfLongAdapter = adapter4;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CreateCategoryResponse)";
  }

  @Override
  public CreateCategoryResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A null local means its key has not been read yet. A later duplicate key replaces the earlier
    // value.
    java.lang.Long l = null;
    String str = null;
    java.lang.Long l2 = null;
    List<Long> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // The branches nest by index from the outside in: -1 skips, 0 reads id, 1 reads the optional
      // item id, 2 reads name, 3 reads pins.
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              // An explicit null for pins throws here, while an empty array gives an empty list
              // and passes.
              if (selectName == 3 && (list = this.listOfLongAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("pins", "pins", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pin…ins\",\n            reader)");
                throw unexpectedNull;
              }
            } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("name", "name", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                  "Util.unexpectedNull(\"nam…ame\",\n            reader)");
              throw unexpectedNull2;
            }
          } else {
            l2 = this.nullableLongAdapter.fromJson(reader);
          }
        } else if ((l = this.longAdapter.fromJson(reader)) == null) {
          JsonDataException unexpectedNull3 = Util.unexpectedNull("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
              "Util.unexpectedNull(\"id\", \"id\", reader)");
          throw unexpectedNull3;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The checks run id, then name, then pins, and the first missing one is reported. So
    // {"imageCategoryItemId":2} fails on id.
    if (l == null) {
      JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty,
          "Util.missingProperty(\"id\", \"id\", reader)");
      throw missingProperty;
    } else {
      // Unboxing follows the null check, so it cannot throw.
      long longValue = l.longValue();
      if (str == null) {
        JsonDataException missingProperty2 = Util.missingProperty("name", "name", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2,
            "Util.missingProperty(\"name\", \"name\", reader)");
        throw missingProperty2;
      } else if (list != null) {
        // For example {"id":9,"name":"Trips","pins":[4,4]} gives CreateCategoryResponse(9, null,
        // "Trips", [4, 4]).
        return new CreateCategoryResponse(longValue, l2, str, list);
      } else {
        JsonDataException missingProperty3 = Util.missingProperty("pins", "pins", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty3,
            "Util.missingProperty(\"pins\", \"pins\", reader)");
        throw missingProperty3;
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CreateCategoryResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null value throws NullPointerException instead of producing JSON null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, (long)value_.getId());
    writer.name("imageCategoryItemId");
    // The optional item id is written even when null. Whether it shows in the output depends on
    // the writer's serializeNulls setting.
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryItemId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("pins");
    this.listOfLongAdapter.toJson(writer, value_.getPins());
    writer.endObject();
  }
}
