/*
 * Converts a search Result between a JSON object with eleven keys and a Result instance.
 * categoryTypeName, id and title are required. A JSON null for any of them fails during the read,
 * and an absent one fails after the object closes; they are checked in that order. The other eight
 * keys are optional and are read without null checks, so a missing key leaves the field null.
 * Unknown keys are skipped, and a repeated key keeps its last value. Writing names all eleven keys
 * in the table's order.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ResultJsonAdapter extends JsonAdapter<Result> {
  /**
   * The position of each name is its case number in fromJson, for example categoryTypeName 0, id
   * 5, title 9 and matchedKeyWords 10. Inserting or reordering a name shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * Used only for the required strings categoryTypeName and title, whose null results are
   * rejected.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Used for the optional strings colorCode, icon, image, groupTypeName and subTitle; fromJson
   * stores whatever it returns, null included.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Boxed Long adapter for entityId and parentId, which stay null when their keys are absent.
   */
  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Primitive long adapter, used only for id.
   */
  private final JsonAdapter<Long> longAdapter;

  /**
   * Reads matchedKeyWords as a list of strings; the result is stored without a null check.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public ResultJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptionsOf = JsonReader.Options.of("categoryTypeName", "colorCode",
        "entityId", "icon", "image", "id", "groupTypeName", "parentId", "subTitle",
        "title", "matchedKeyWords");
    Intrinsics.checkNotNullExpressionValue(jsonOptionsOf, "JsonReader.Options.of(\"c\u2026\n      \"matchedKeyWords\")");
    this.options = jsonOptionsOf;
    JsonAdapter<String> jsonAdapterStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "categoryTypeName");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterStringAdapter, "moshi.adapter(String::cl\u2026      \"categoryTypeName\")");
    this.stringAdapter = jsonAdapterStringAdapter;
    JsonAdapter<String> jsonAdapterStringAdapter2 = moshi.adapter(String.class,
        EmptySet.INSTANCE, "colorCode");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterStringAdapter2, "moshi.adapter(String::cl\u2026 emptySet(), \"colorCode\")");
    this.nullableStringAdapter = jsonAdapterStringAdapter2;
    JsonAdapter<Long> jsonAdapterAdapter = moshi.adapter(Long.class,
        EmptySet.INSTANCE, "entityId");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterAdapter, "moshi.adapter(Long::clas\u2026  emptySet(), \"entityId\")");
    this.nullableLongAdapter = jsonAdapterAdapter;
    JsonAdapter<Long> jsonAdapterAdapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterAdapter2, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = jsonAdapterAdapter2;
    JsonAdapter<List<String>> jsonAdapterAdapter3 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "matchedKeyWords");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterAdapter3, "moshi.adapter(Types.newP\u2026\n      \"matchedKeyWords\")");
    this.nullableListOfStringAdapter = jsonAdapterAdapter3;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Result)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Result)";
  }

  @Override
  public Result fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // id is declared first but read at case 5. A null here after the loop means the key never
    // appeared.
    Long id = null;
    String categoryTypeName = null;
    String colorCode = null;
    Long entityId = null;
    String icon = null;
    String image = null;
    String groupTypeName = null;
    Long parentId = null;
    String subTitle = null;
    String title = null;
    List<String> matchedKeyWords = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          categoryTypeName = this.stringAdapter.fromJson(reader);
          if (categoryTypeName == null) {
            JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("categoryTypeName", "categoryTypeName", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "Util.unexpectedNull(\"cat\u2026ategoryTypeName\", reader)");
            throw jsonDataExceptionUnexpectedNull;
          }
          break;
        case 1:
          // No null check here: whatever the adapter returns is stored, and a missing key leaves
          // colorCode null.
          colorCode = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          entityId = this.nullableLongAdapter.fromJson(reader);
          break;
        case 3:
          icon = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          image = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          // id is read into a separate local, so the null check happens before anything is stored.
          Long id2 = this.longAdapter.fromJson(reader);
          if (id2 == null) {
            JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("id",
                "id", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw jsonDataExceptionUnexpectedNull2;
          }
          // Re-boxes the checked value, so id now holds a non-null Long.
          id = Long.valueOf(id2.longValue());
          break;
        case 6:
          groupTypeName = this.nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          parentId = this.nullableLongAdapter.fromJson(reader);
          break;
        case 8:
          subTitle = this.nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          title = this.stringAdapter.fromJson(reader);
          if (title == null) {
            JsonDataException jsonDataExceptionUnexpectedNull3 = Util.unexpectedNull("title",
                "title", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull3, "Util.unexpectedNull(\"tit\u2026tle\",\n            reader)");
            throw jsonDataExceptionUnexpectedNull3;
          }
          break;
        case 10:
          matchedKeyWords = this.nullableListOfStringAdapter.fromJson(reader);
          break;
        // selectName returns only -1 or an index into the eleven names, so this branch does
        // nothing.
        default:
          break;
      }
    }
    reader.endObject();
    // Required fields are verified in the order categoryTypeName, id, title. For example, an
    // object holding only title is reported as missing categoryTypeName.
    if (categoryTypeName == null) {
      JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("categoryTypeName", "categoryTypeName", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "Util.missingProperty(\"ca\u2026ategoryTypeName\", reader)");
      throw jsonDataExceptionMissingProperty;
    }
    if (id == null) {
      JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "Util.missingProperty(\"id\", \"id\", reader)");
      throw jsonDataExceptionMissingProperty2;
    }
    // Unboxed after the presence check, so the constructor receives a primitive id.
    long id3 = id.longValue();
    if (title != null) {
      // Arguments follow the same order as the name table; the optional ones may be null.
      return new Result(categoryTypeName, colorCode, entityId, icon, image, id3, groupTypeName, parentId, subTitle, title, matchedKeyWords);
    }
    JsonDataException jsonDataExceptionMissingProperty3 = Util.missingProperty("title", "title", reader);
    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty3, "Util.missingProperty(\"title\", \"title\", reader)");
    throw jsonDataExceptionMissingProperty3;
  }

  @Override
  public void toJson(JsonWriter writer, Result value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("categoryTypeName");
    this.stringAdapter.toJson(writer, value.getCategoryTypeName());
    writer.name("colorCode");
    this.nullableStringAdapter.toJson(writer, value.getColorCode());
    writer.name("entityId");
    this.nullableLongAdapter.toJson(writer, value.getEntityId());
    writer.name("icon");
    this.nullableStringAdapter.toJson(writer, value.getIcon());
    writer.name("image");
    this.nullableStringAdapter.toJson(writer, value.getImage());
    writer.name("id");
    // The primitive id is boxed for the long adapter.
    this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
    writer.name("groupTypeName");
    this.nullableStringAdapter.toJson(writer, value.getGroupTypeName());
    writer.name("parentId");
    this.nullableLongAdapter.toJson(writer, value.getParentId());
    writer.name("subTitle");
    this.nullableStringAdapter.toJson(writer, value.getSubTitle());
    writer.name("title");
    this.stringAdapter.toJson(writer, value.getTitle());
    writer.name("matchedKeyWords");
    // matchedKeyWords is passed to the list adapter as the getter returns it.
    this.nullableListOfStringAdapter.toJson(writer, value.getMatchedKeyWords());
    writer.endObject();
  }
}
