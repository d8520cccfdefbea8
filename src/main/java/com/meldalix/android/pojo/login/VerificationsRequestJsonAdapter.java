/*
 * Reads and writes VerificationsRequest as a JSON object with one required string key,
 * loginIdentifier. fromJson skips any other keys and throws at once if loginIdentifier is an
 * explicit JSON null. It throws a missing-property error after the object closes if the key never
 * appeared, so {"other":1} fails with loginIdentifier missing. toJson rejects a null model and
 * writes only that one key.
 */
package com.meldalix.android.pojo.login;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class VerificationsRequestJsonAdapter extends JsonAdapter<VerificationsRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public VerificationsRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("loginIdentifier");
      Set emptyAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "loginIdentifier");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VerificationsRequest");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public VerificationsRequest fromJson(JsonReader reader) throws IOException {
      // beginObject requires the next token to be an object, so a top-level array or string fails
      // before any field is read.
      reader.beginObject();
      String loginIdentifier = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // When the key appears twice, the second value replaces the first, and each occurrence
            // is null-checked on its own.
            loginIdentifier = this.stringAdapter.fromJson(reader);
            if (loginIdentifier == null) {
               throw Util.unexpectedNull("loginIdentifier", "loginIdentifier", reader);
            }
         }
      }

      reader.endObject();
      // The null here can only mean the key was absent, because a read null has already thrown
      // inside the loop.
      if (loginIdentifier == null) {
         throw Util.missingProperty("loginIdentifier", "loginIdentifier", reader);
      } else {
         return new VerificationsRequest(loginIdentifier);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VerificationsRequest value) throws IOException {
      // A null model fails before beginObject, so nothing partial is written to the writer.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("loginIdentifier");
      this.stringAdapter.toJson(writer, value.getLoginIdentifier());
      writer.endObject();
   }
}
