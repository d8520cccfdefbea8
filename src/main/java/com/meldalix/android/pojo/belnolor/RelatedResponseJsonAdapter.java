/*
 * Converts RelatedResponse to and from a JSON object holding a detail array and a name string,
 * both required and non-null. The constructor obtains a List<RelatedDetails> adapter, which relies
 * on the adapter Moshi holds for RelatedDetails for each element, plus a String adapter. fromJson
 * gathers the two values while scanning keys and validates them after endObject, and toJson writes
 * detail and then name.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

public final class RelatedResponseJsonAdapter extends JsonAdapter<RelatedResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<RelatedDetails>> listOfRelatedDetailsAdapter;

  private final JsonAdapter<String> stringAdapter;

  public RelatedResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("detail", "name");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"detail\", \"name\")");
    options = readerOptions;
    // Types.newParameterizedType builds the List<RelatedDetails> type at runtime, since generic
    // arguments are erased and List.class alone would lose the element type.
    JsonAdapter<List<RelatedDetails>> detailAdapter = moshi.adapter(Types.newParameterizedType(List.class,
        RelatedDetails.class), EmptySet.INSTANCE, "detail");
    Intrinsics.checkNotNullExpressionValue(detailAdapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"detail\")");
    listOfRelatedDetailsAdapter = detailAdapter;
    JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    Intrinsics.checkNotNullExpressionValue(nameAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    stringAdapter = nameAdapter;
  }

  @Override public String toString() {
    // Produces GeneratedJsonAdapter(RelatedResponse), a fixed label naming the adapted type.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RelatedResponse");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override public RelatedResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<RelatedDetails> detail = null;
    String name = null;
    while (reader.hasNext()) {
      // Keys match in any order against the options table, where index 0 is detail and index 1 is
      // name; unmatched keys fall into the -1 branch and are skipped with their values.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          List<RelatedDetails> detailValue = listOfRelatedDetailsAdapter.fromJson(reader);
          // A JSON null for detail is an error, but an empty array is a valid non-null list, so
          // {"detail":[],"name":"x"} produces a response with no entries.
          if (detailValue == null) {
            JsonDataException nullDetail = Util.unexpectedNull("detail", "detail", reader);
            Intrinsics.checkNotNullExpressionValue(nullDetail, "Util.unexpectedNull(\"detail\", \"detail\", reader)");
            throw nullDetail;
          }
          detail = detailValue;
          break;
        case 1:
          String nameValue = stringAdapter.fromJson(reader);
          if (nameValue == null) {
            JsonDataException nullName = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(nullName, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
            throw nullName;
          }
          name = nameValue;
          break;
        default:
      }
    }
    reader.endObject();
    // detail is checked before name, so an object lacking both reports detail as the missing
    // property.
    if (detail == null) {
      JsonDataException missingDetail = Util.missingProperty("detail", "detail", reader);
      Intrinsics.checkNotNullExpressionValue(missingDetail, "Util.missingProperty(\"detail\", \"detail\", reader)");
      throw missingDetail;
    } else if (name != null) {
      return new RelatedResponse(detail, name);
    } else {
      JsonDataException missingName = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(missingName, "Util.missingProperty(\"name\", \"name\", reader)");
      throw missingName;
    }
  }

  @Override public void toJson(JsonWriter writer, RelatedResponse value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The response itself must be non-null; otherwise Objects.requireNonNull throws a
    // NullPointerException with this message.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable " +
        "values.");
    writer.beginObject();
    writer.name("detail");
    // The list adapter writes each element through the RelatedDetails adapter, producing a JSON
    // array under detail.
    listOfRelatedDetailsAdapter.toJson(writer, value_.getDetail());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }
}
