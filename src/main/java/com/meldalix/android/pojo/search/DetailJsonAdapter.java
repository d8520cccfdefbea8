/*
 * Converts a Detail between a JSON object holding the arrays groups and results and a Detail
 * instance. Both lists are read and written through list adapters that Moshi supplies for
 * List<Group> and List<Result>, so each element goes through whatever adapter Moshi resolves for
 * that element type. Reading skips unknown keys and keeps the last value of a repeated key. Both
 * arrays must be present and non-null. Writing emits groups before results.
 */
package com.meldalix.android.pojo.search;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class DetailJsonAdapter extends JsonAdapter<Detail> {
  /**
   * Index 0 is groups and index 1 is results; fromJson compares the selectName result against
   * these indices.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Group>> listOfGroupAdapter;

  private final JsonAdapter<List<Result>> listOfResultAdapter;

  public DetailJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptionsOf = JsonReader.Options.of("groups", "results");
    Intrinsics.checkNotNullExpressionValue(jsonOptionsOf, "JsonReader.Options.of(\"groups\", \"results\")");
    this.options = jsonOptionsOf;
    // The List<Group> type is built at run time, because a generic list type cannot be named as a
    // class literal.
    ParameterizedType groupListType = Types.newParameterizedType(List.class, Group.class);
    JsonAdapter<List<Group>> jsonAdapterAdapter = moshi.adapter(groupListType, EmptySet.INSTANCE, "groups");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterAdapter, "moshi.adapter(Types.newP\u2026ptySet(),\n      \"groups\")");
    this.listOfGroupAdapter = jsonAdapterAdapter;
    // Same construction as for groups, inlined, for List<Result>.
    JsonAdapter<List<Result>> jsonAdapterAdapter2 = moshi.adapter(Types.newParameterizedType(List.class, Result.class), EmptySet.INSTANCE, "results");
    Intrinsics.checkNotNullExpressionValue(jsonAdapterAdapter2, "moshi.adapter(Types.newP\u2026tySet(),\n      \"results\")");
    this.listOfResultAdapter = jsonAdapterAdapter2;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Detail)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Detail)";
  }

  @Override
  public Detail fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<Group> groups = null;
    List<Result> results = null;
    while (reader.hasNext()) {
      // A result of -1 means the key is not in the table and has not been consumed.
      int iSelectName = reader.selectName(this.options);
      if (iSelectName != -1) {
        if (iSelectName == 0) {
          groups = this.listOfGroupAdapter.fromJson(reader);
          // An explicit JSON null for groups fails here. An empty array is accepted and yields an
          // empty list.
          if (groups == null) {
            JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("groups", "groups", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "Util.unexpectedNull(\"gro\u2026        \"groups\", reader)");
            throw jsonDataExceptionUnexpectedNull;
          }
        } else if (iSelectName == 1) {
          results = this.listOfResultAdapter.fromJson(reader);
          if (results == null) {
            JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("results", "results", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "Util.unexpectedNull(\"res\u2026       \"results\", reader)");
            throw jsonDataExceptionUnexpectedNull2;
          }
        }
      } else {
        // Skips the unmatched name that selectName left in place, then the whole value, whatever
        // its shape.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // groups is checked before results, so when both are absent the error names groups.
    if (groups == null) {
      JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("groups", "groups", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "Util.missingProperty(\"groups\", \"groups\", reader)");
      throw jsonDataExceptionMissingProperty;
    }
    if (results != null) {
      return new Detail(groups, results);
    }
    JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("results", "results", reader);
    Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "Util.missingProperty(\"results\", \"results\", reader)");
    throw jsonDataExceptionMissingProperty2;
  }

  @Override
  public void toJson(JsonWriter writer, Detail value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null Detail values are refused; wrap the adapter in nullSafe() to allow them.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("groups");
    this.listOfGroupAdapter.toJson(writer, value.getGroups());
    writer.name("results");
    this.listOfResultAdapter.toJson(writer, value.getResults());
    writer.endObject();
  }
}
