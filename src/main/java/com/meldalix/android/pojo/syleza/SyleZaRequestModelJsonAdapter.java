/*
 * The constructor prepares a one-entry name table and a String adapter. fromJson scans the object,
 * keeps "term" and skips everything else, and builds a SyleZaRequestModel only after the closing
 * brace, once a non-null term was seen. toJson writes the single "term" member.
 */
package com.meldalix.android.pojo.syleza;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads and writes SyleZaRequestModel as a JSON object with one required string field, "term".
 */
public final class SyleZaRequestModelJsonAdapter extends JsonAdapter<SyleZaRequestModel> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public SyleZaRequestModelJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // The only entry, "term", is index 0 for selectName, matching case 0 in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("term");
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"term\")");
      this.options = readerOptions;
      // No qualifier annotations are requested, so Moshi looks up the adapter registered for plain
      // String.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "term");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"term\")");
      this.stringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(SyleZaRequestModel)");
      String text = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   @Override
   @Nullable
   public SyleZaRequestModel fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Null marks "term" as unseen; JSON null is rejected inside the loop, so null after the loop
      // means the member was absent.
      String term = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for names outside the table without consuming them, so both name
         // and value are skipped; {"term":"hi","lang":"en"} gives a model holding "hi".
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated "term" keeps the last value read.
            term = (String)this.stringAdapter.fromJson(reader);
            if (term == null) {
               JsonDataException exception = Util.unexpectedNull("term", "term", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ter…erm\",\n            reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // For {} this throws a missing-property JsonDataException naming "term".
      if (term == null) {
         JsonDataException exception = Util.missingProperty("term", "term", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"term\", \"term\", reader)");
         throw exception;
      } else {
         SyleZaRequestModel model = new SyleZaRequestModel(term);
         return model;
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable SyleZaRequestModel value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("term");
         this.stringAdapter.toJson(writer, value.getTerm());
         writer.endObject();
      }
   }
}
