/*
 * Converts RelatedItemDetails to and from a five-key JSON object using Moshi. The constructor
 * resolves one adapter per value type from the supplied Moshi instance and keeps it for every
 * later call. fromJson walks the object key by key into locals and builds the result once the
 * object closes, and toJson writes the same five keys in a fixed order. Every field is nullable
 * and optional, so no input object is rejected for a missing or null key.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedItemDetailsJsonAdapter extends JsonAdapter<RelatedItemDetails> {
  /**
   * Key table matched by selectName; its index order must stay in step with the case numbers in
   * fromJson, or values land in the wrong fields without any error.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Shared by itemType and itemTitle, since both are plain strings with no qualifier annotations.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  public RelatedItemDetailsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("itemId", "itemType", "itemTitle",
        "itemPosition", "noDeepLink");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"i\u2026mPosition\", \"noDeepLink\")");
    options = readerOptions;
    // Lookups pass an empty annotation set, so no qualifier-specific adapter is chosen, and the
    // property name is given so a failed lookup can name it. Long.class is the boxed type, whose
    // adapter passes JSON null through as null.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "itemId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas\u2026    emptySet(), \"itemId\")");
    nullableLongAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemType");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026  emptySet(), \"itemType\")");
    nullableStringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "itemPosition");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026ptySet(), \"itemPosition\")");
    nullableIntAdapter = intAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "noDeepLink");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026emptySet(), \"noDeepLink\")");
    nullableBooleanAdapter = booleanAdapter;
  }

  @Override public String toString() {
    // Produces GeneratedJsonAdapter(RelatedItemDetails), a fixed label naming the adapted type.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RelatedItemDetails");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override public RelatedItemDetails fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long itemId = null;
    String itemType = null;
    String itemTitle = null;
    Integer itemPosition = null;
    Boolean noDeepLink = null;
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
    // {"itemId":1,"itemId":2} yields itemId 2.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown keys are consumed and dropped rather than rejected, e.g.
          // {"itemId":7,"extra":true} gives RelatedItemDetails(7, null, null, null, null).
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          itemId = nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          itemType = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          itemTitle = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          itemPosition = nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          noDeepLink = nullableBooleanAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new RelatedItemDetails(itemId, itemType, itemTitle, itemPosition, noDeepLink);
  }

  @Override public void toJson(JsonWriter writer, RelatedItemDetails value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable " +
        "values.");
    // Each getter's value, null included, goes through its nullable adapter; whether a null is
    // written as null or its key is dropped follows the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("itemId");
    nullableLongAdapter.toJson(writer, value_.getItemId());
    writer.name("itemType");
    nullableStringAdapter.toJson(writer, value_.getItemType());
    writer.name("itemTitle");
    nullableStringAdapter.toJson(writer, value_.getItemTitle());
    writer.name("itemPosition");
    nullableIntAdapter.toJson(writer, value_.getItemPosition());
    writer.name("noDeepLink");
    nullableBooleanAdapter.toJson(writer, value_.getNoDeepLink());
    writer.endObject();
  }
}
