/*
 * Converts a SearchHistoryResponse, an id string plus a searchTerm string, between a JSON object
 * and an instance. One string adapter from Moshi serves both keys when reading and writing.
 * fromJson skips unknown keys, keeps the last value of a repeated key and rejects a JSON null for
 * either key. After closing the object, it requires both keys to have appeared. toJson writes id,
 * then searchTerm.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SearchHistoryResponseJsonAdapter extends JsonAdapter<SearchHistoryResponse> {
  /**
   * Index 0 is id and index 1 is searchTerm, matching the branches in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * A single shared delegate, since both fields are strings.
   */
  private final JsonAdapter<String> stringAdapter;

  public SearchHistoryResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptionsOf = JsonReader.Options.of("id", "searchTerm");
    Intrinsics.checkNotNullExpressionValue(jsonOptionsOf, "JsonReader.Options.of(\"id\", \"searchTerm\")");
    this.options = jsonOptionsOf;
    JsonAdapter<String> jsonAdapterStringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterStringAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
    this.stringAdapter = jsonAdapterStringAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchHistoryResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(SearchHistoryResponse)";
  }

  @Override
  public SearchHistoryResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String searchTerm = null;
    while (reader.hasNext()) {
      int iSelectName = reader.selectName(this.options);
      // Non-negative results index into options; -1 falls to the skip branch.
      if (iSelectName != -1) {
        if (iSelectName == 0) {
          id = this.stringAdapter.fromJson(reader);
          // A JSON null id fails immediately rather than being treated as absent.
          if (id == null) {
            JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw jsonDataExceptionUnexpectedNull;
          }
        } else if (iSelectName == 1) {
          searchTerm = this.stringAdapter.fromJson(reader);
          if (searchTerm == null) {
            JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("searchTerm", "searchTerm", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "Util.unexpectedNull(\"sea\u2026    \"searchTerm\", reader)");
            throw jsonDataExceptionUnexpectedNull2;
          }
        }
      } else {
        // selectName did not consume the unknown name, so the name is skipped before its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // id is checked before searchTerm, so an empty object {} reports id as missing.
    if (id == null) {
      JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
      throw jsonDataExceptionMissingProperty;
    }
    if (searchTerm != null) {
      return new SearchHistoryResponse(id, searchTerm);
    }
    JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("searchTerm", "searchTerm", reader);
    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "Util.missingProperty(\"se\u2026m\", \"searchTerm\", reader)");
    throw jsonDataExceptionMissingProperty2;
  }

  @Override
  public void toJson(JsonWriter writer, SearchHistoryResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Refuses a null response; wrap the adapter in nullSafe() to write nullable values.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // Both fields pass through the same string adapter, in the fixed order id, then searchTerm.
    this.stringAdapter.toJson(writer, value.getId());
    writer.name("searchTerm");
    this.stringAdapter.toJson(writer, value.getSearchTerm());
    writer.endObject();
  }
}
