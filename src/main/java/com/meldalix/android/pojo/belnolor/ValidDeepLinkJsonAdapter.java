/*
 * Converts ValidDeepLink to and from a JSON object whose single required key, validLink, holds a
 * non-null string. fromJson skips every other key and rejects a null value on the spot; after
 * closing the object it fails if validLink never appeared. toJson writes the one key back.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ValidDeepLinkJsonAdapter extends JsonAdapter<ValidDeepLink> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public ValidDeepLinkJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Single-entry table, so selectName returns 0 for validLink and -1 for any other key.
    JsonReader.Options readerOptions = JsonReader.Options.of("validLink");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"validLink\")");
    options = readerOptions;
    JsonAdapter<String> linkAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "validLink");
    Intrinsics.checkNotNullExpressionValue(linkAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"validLink\")");
    stringAdapter = linkAdapter;
  }

  @Override public String toString() {
    // Produces GeneratedJsonAdapter(ValidDeepLink), a fixed label naming the adapted type.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ValidDeepLink");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override public ValidDeepLink fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String validLink = null;
    // If validLink appears twice, the last value wins, since each match just overwrites the local.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String link = stringAdapter.fromJson(reader);
          // {"validLink":null} fails here with unexpectedNull, while {} passes the loop and fails
          // below with missingProperty; both raise a JsonDataException carrying the reader path.
          if (link == null) {
            JsonDataException nullLink = Util.unexpectedNull("validLink", "validLink", reader);
            Intrinsics.checkNotNullExpressionValue(nullLink, "Util.unexpectedNull(\"val\u2026     \"validLink\", reader)");
            throw nullLink;
          }
          validLink = link;
          break;
        default:
      }
    }
    reader.endObject();
    // For example, {"validLink":"x","other":1} skips other and returns ValidDeepLink("x").
    if (validLink != null) {
      return new ValidDeepLink(validLink);
    }
    JsonDataException missingLink = Util.missingProperty("validLink", "validLink", reader);
    Intrinsics.checkNotNullExpressionValue(missingLink, "Util.missingProperty(\"va\u2026nk\", \"validLink\", reader)");
    throw missingLink;
  }

  @Override public void toJson(JsonWriter writer, ValidDeepLink value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Requires a non-null value; wrap the adapter in nullSafe() to write JSON null instead.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable " +
        "values.");
    writer.beginObject();
    writer.name("validLink");
    stringAdapter.toJson(writer, value_.getValidLink());
    writer.endObject();
  }
}
