/*
 * Converts between JSON and CollectionResponse with Moshi. The constructor looks up one adapter
 * per value type and builds a seven-name options table. fromJson reads keys in any order into
 * nullable locals, skipping unknown ones; after the closing brace it checks the required ones and
 * calls the constructor. toJson writes all seven keys in the table's order. id, name, pins,
 * publish and userMobile are required and non-null, while imageCategoryId and imageCategoryItemId
 * are optional.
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
import java.util.Objects;
import java.util.Set;

public final class CollectionResponseJsonAdapter extends JsonAdapter<CollectionResponse> {
  /**
   * The switch in fromJson relies on these indices: id 0, imageCategoryId 1, imageCategoryItemId
   * 2, name 3, pins 4, publish 5, userMobile 6.
   */
  private final JsonReader.Options options;

  /**
   * This adapter handles the primitive long and is used only for id. The boxed adapter below
   * serves the two optional category ids.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Shared by name and userMobile; fromJson rejects null for both.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Pins decode into a Set, so a repeated id such as [3,3] leaves a single 3 in the set.
   */
  private final JsonAdapter<Set<Long>> setOfLongAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public CollectionResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("id", "imageCategoryId", "imageCategoryItemId",
        "name", "pins", "publish", "userMobile");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i… \"publish\", \"userMobile\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = adapter;
    JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, EmptySet.INSTANCE, "imageCategoryId");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Long::clas…Set(), \"imageCategoryId\")");
    this.nullableLongAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter3;
    JsonAdapter<Set<Long>> adapter4 = moshi.adapter(Types.newParameterizedType(Set.class,
        Long.class), EmptySet.INSTANCE, "pins");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP…      emptySet(), \"pins\")");
    this.setOfLongAdapter = adapter4;
    JsonAdapter<Boolean> adapter5 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "publish");
    Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Boolean::c…tySet(),\n      \"publish\")");
    this.booleanAdapter = adapter5;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CollectionResponse)";
  }

  @Override
  public CollectionResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Required primitives are held boxed so that null can mean the key has not been seen yet,
    // until the checks after endObject.
    java.lang.Long l = null;
    java.lang.Boolean bool = null;
    java.lang.Long l2 = null;
    java.lang.Long l3 = null;
    String str = null;
    Set<Long> set = null;
    String str2 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped with their whole value, nested objects included.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0: {
          // The value is checked before it is stored. A JSON null then reports the property and
          // reader path right away instead of surfacing later as a missing id.
          java.lang.Long idValue = this.longAdapter.fromJson(reader);
          if (idValue == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw unexpectedNull;
          }

          l = idValue;
          break;
        }
        case 1:
          // For the optional ids, null and absence are treated alike; either way the constructor
          // receives null.
          l2 = this.nullableLongAdapter.fromJson(reader);
          break;
        case 2:
          l3 = this.nullableLongAdapter.fromJson(reader);
          break;
        case 3: {
          String nameValue = this.stringAdapter.fromJson(reader);
          if (nameValue == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
            throw unexpectedNull;
          }

          str = nameValue;
          break;
        }
        case 4: {
          // A null array is refused, but an empty array is kept as an empty set.
          Set<Long> pinsValue = this.setOfLongAdapter.fromJson(reader);
          if (pinsValue == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("pins", "pins", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pin…ins\",\n            reader)");
            throw unexpectedNull;
          }

          set = pinsValue;
          break;
        }
        case 5: {
          java.lang.Boolean publishValue = this.booleanAdapter.fromJson(reader);
          if (publishValue == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("publish", "publish", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pub…       \"publish\", reader)");
            throw unexpectedNull;
          }

          bool = publishValue;
          break;
        }
        case 6: {
          String userMobileValue = this.stringAdapter.fromJson(reader);
          if (userMobileValue == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("userMobile", "userMobile", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"use…    \"userMobile\", reader)");
            throw unexpectedNull;
          }

          str2 = userMobileValue;
          break;
        }
        default:
          break;
      }
    }

    reader.endObject();
    // Required fields are checked in the order id, name, pins, publish, userMobile, and the first
    // absent one is reported. For {"name":"A"} the error names id, even though pins, publish and
    // userMobile are also missing.
    if (l == null) {
      JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
      throw missingProperty;
    } else {
      // Unboxing happens only after the null check above, so it cannot throw.
      long id = l.longValue();
      if (str == null) {
        JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"name\", \"name\", reader)");
        throw missingProperty;
      } else if (set == null) {
        JsonDataException missingProperty = Util.missingProperty("pins", "pins", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pins\", \"pins\", reader)");
        throw missingProperty;
      } else if (bool == null) {
        JsonDataException missingProperty = Util.missingProperty("publish", "publish", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"publish\", \"publish\", reader)");
        throw missingProperty;
      } else {
        boolean publish = bool.booleanValue();
        if (str2 == null) {
          JsonDataException missingProperty = Util.missingProperty("userMobile", "userMobile", reader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"us…e\", \"userMobile\", reader)");
          throw missingProperty;
        } else {
          // For example {"id":5,"name":"A","pins":[1,2],"publish":true,"userMobile":"m","extra":0}
          // gives CollectionResponse(5, null, null, "A", {1,2}, true, "m"), with extra skipped.
          return new CollectionResponse(id, l2, l3, str, set, publish, str2);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CollectionResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response cannot be written by this adapter; it throws NullPointerException before any
    // output.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // The primitive from the getter is boxed for the long adapter. Every key is written, including
    // the two optional ids when they are null.
    this.longAdapter.toJson(writer, (long)value_.getId());
    writer.name("imageCategoryId");
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryId());
    writer.name("imageCategoryItemId");
    this.nullableLongAdapter.toJson(writer, value_.getImageCategoryItemId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("pins");
    this.setOfLongAdapter.toJson(writer, value_.getPins());
    writer.name("publish");
    this.booleanAdapter.toJson(writer, (boolean)value_.getPublish());
    writer.name("userMobile");
    this.stringAdapter.toJson(writer, value_.getUserMobile());
    writer.endObject();
  }
}
