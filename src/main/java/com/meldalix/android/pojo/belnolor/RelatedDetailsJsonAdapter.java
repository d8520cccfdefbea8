/*
 * Converts between JSON objects and RelatedDetails: a nullable Long id plus six required strings.
 * fromJson switches on the key index from selectName and rejects an explicit null for any string
 * key as soon as it is read. After the object closes it checks the six strings in order, then
 * calls the RelatedDetails constructor directly. toJson writes all seven keys in the same order,
 * sharing one string delegate among the six string keys.
 */
package com.meldalix.android.pojo.belnolor;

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

public final class RelatedDetailsJsonAdapter extends JsonAdapter<RelatedDetails> {
  /**
   * Indices follow this order, with id at 0 and subTitle at 6; the switch cases in fromJson rely
   * on it.
   */
  private final JsonReader.Options options;

  /**
   * Only id uses it, and no null check follows, so an absent or null id becomes null in the
   * result.
   */
  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Shared by all six string keys, though it is fetched under the name title; each read is
   * followed by its own null check.
   */
  private final JsonAdapter<String> stringAdapter;

  public RelatedDetailsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("id", "title", "groupTypeTitle",
      "groupTypeName", "icon", "colorCode", "subTitle");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i… \"colorCode\", \"subTitle\")");
    this.options = of;
    JsonAdapter<Long> d = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Long::clas…,\n      emptySet(), \"id\")");
    this.nullableLongAdapter = d;
    JsonAdapter<String> d2 = moshi.adapter(String.class,
      EmptySet.INSTANCE, "title");
    Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
    this.stringAdapter = d2;
  }

  @Override
  public String toString() {
    // Capacity 39 covers "GeneratedJsonAdapter(RelatedDetails)", which is 36 characters (21 + 14 +
    // 1).
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RelatedDetails");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  /**
   * Non-object input makes beginObject throw; for a repeated key the last value wins, since each
   * case overwrites its local.
   */
  public RelatedDetails fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    Long l = null;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // Keys outside options, including ones that differ only in case such as "Title", are
        // consumed whole with their value and ignored.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          l = this.nullableLongAdapter.fromJson(jsonReader);
          break;
        case 1:
          str = this.stringAdapter.fromJson(jsonReader);
          // An explicit null fails immediately with unexpectedNull, whereas an absent key is
          // reported later by missingProperty, so the two cases raise different errors; each
          // string case repeats this pattern.
          if (str == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("title", "title",
              jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
            throw unexpectedNull;
          }
          break;
        case 2:
          str2 = this.stringAdapter.fromJson(jsonReader);
          if (str2 == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull(
              "groupTypeTitle", "groupTypeTitle", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
              "Util.unexpectedNull(\"gro…\"groupTypeTitle\", reader)");
            throw unexpectedNull2;
          }
          break;
        case 3:
          str3 = this.stringAdapter.fromJson(jsonReader);
          if (str3 == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull(
              "groupTypeName", "groupTypeName", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
              "Util.unexpectedNull(\"gro… \"groupTypeName\", reader)");
            throw unexpectedNull3;
          }
          break;
        case 4:
          str4 = this.stringAdapter.fromJson(jsonReader);
          if (str4 == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("icon",
              "icon", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"ico…con\",\n            reader)");
            throw unexpectedNull4;
          }
          break;
        case 5:
          str5 = this.stringAdapter.fromJson(jsonReader);
          if (str5 == null) {
            JsonDataException unexpectedNull5 = Util.unexpectedNull(
              "colorCode", "colorCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull5,
              "Util.unexpectedNull(\"col…     \"colorCode\", reader)");
            throw unexpectedNull5;
          }
          break;
        case 6:
          str6 = this.stringAdapter.fromJson(jsonReader);
          if (str6 == null) {
            JsonDataException unexpectedNull6 = Util.unexpectedNull(
              "subTitle", "subTitle", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull6,
              "Util.unexpectedNull(\"sub…      \"subTitle\", reader)");
            throw unexpectedNull6;
          }
          break;
      }
    }
    jsonReader.endObject();
    // The else-if chain checks in options order and stops at the first absent string:
    // {"id":7,"title":"x"} reports groupTypeTitle, not the four others that are also absent.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("title", "title",
        jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"title\", \"title\", reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty(
        "groupTypeTitle", "groupTypeTitle", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2,
        "Util.missingProperty(\"gr…\"groupTypeTitle\", reader)");
      throw missingProperty2;
    } else if (str3 == null) {
      JsonDataException missingProperty3 = Util.missingProperty(
        "groupTypeName", "groupTypeName", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
        "Util.missingProperty(\"gr… \"groupTypeName\", reader)");
      throw missingProperty3;
    } else if (str4 == null) {
      JsonDataException missingProperty4 = Util.missingProperty("icon", "icon",
        jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"icon\", \"icon\", reader)");
      throw missingProperty4;
    } else if (str5 == null) {
      JsonDataException missingProperty5 = Util.missingProperty(
        "colorCode", "colorCode", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty5,
        "Util.missingProperty(\"co…de\", \"colorCode\", reader)");
      throw missingProperty5;
    } else if (str6 != null) {
      // For
      // {"title":"t","groupTypeTitle":"g","groupTypeName":"n","icon":"i","colorCode":"c","subTitle":"s"}
      // this yields RelatedDetails(null, "t", "g", "n", "i", "c", "s"), since id was absent.
      return new RelatedDetails(l, str, str2, str3, str4, str5, str6);
    } else {
      JsonDataException missingProperty6 = Util.missingProperty(
        "subTitle", "subTitle", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty6,
        "Util.missingProperty(\"su…tle\", \"subTitle\", reader)");
      throw missingProperty6;
    }
  }

  /**
   * Writes all seven keys each time. A null id goes through nullableLongAdapter, and whether it
   * shows as JSON null or is left out depends on the writer's serializeNulls setting. A null
   * RelatedDetails throws NullPointerException with the nullSafe() hint.
   */
  public void toJson(JsonWriter jsonWriter, RelatedDetails relatedDetails) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(relatedDetails, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    this.nullableLongAdapter.toJson(jsonWriter, relatedDetails.getId());
    jsonWriter.name("title");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getTitle());
    jsonWriter.name("groupTypeTitle");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getGroupTypeTitle());
    jsonWriter.name("groupTypeName");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getGroupTypeName());
    jsonWriter.name("icon");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getIcon());
    jsonWriter.name("colorCode");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getColorCode());
    jsonWriter.name("subTitle");
    this.stringAdapter.toJson(jsonWriter, relatedDetails.getSubTitle());
    jsonWriter.endObject();
  }
}
