/*
 * Converts VerificationLoginModel to and from JSON with four optional keys: the integers
 * expiration and expiresIn, and the strings accessToken and refreshToken. Unlike the request
 * adapters, fromJson makes no null or presence checks, so an empty object {} yields a model whose
 * four values are all null. Unknown keys are skipped. One Integer adapter and one String adapter
 * are each shared by two keys, and toJson writes all four keys in a fixed order from the model's
 * getters.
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

public final class VerificationLoginModelJsonAdapter extends JsonAdapter<VerificationLoginModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public VerificationLoginModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("expiration", "expiresIn", "accessToken", "refreshToken");
      Set emptyAnnotations = EmptySet.INSTANCE;
      // The boxed Integer type is used, not a primitive, so a JSON null or an absent key can be
      // held as a null value instead of being rejected.
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptyAnnotations, "expiration");
      this.nullableStringAdapter = moshi.adapter(String.class, emptyAnnotations, "accessToken");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VerificationLoginModel");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public VerificationLoginModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer expiration = null;
      Integer expiresIn = null;
      String accessToken = null;
      String refreshToken = null;

      while(reader.hasNext()) {
         // Indexes 0 to 3 follow the options order: expiration, expiresIn, accessToken,
         // refreshToken. A repeated key keeps the last value read.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            expiration = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            expiresIn = this.nullableIntAdapter.fromJson(reader);
            break;
         case 2:
            accessToken = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            refreshToken = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The model is built without any checks; for example {"accessToken":"x"} gives null
      // expiration, expiresIn and refreshToken.
      return new VerificationLoginModel(expiration, expiresIn, accessToken, refreshToken);
   }

   @Override
   public void toJson(JsonWriter writer, VerificationLoginModel value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("expiration");
      this.nullableIntAdapter.toJson(writer, value.getExpiration());
      writer.name("expiresIn");
      this.nullableIntAdapter.toJson(writer, value.getExpiresIn());
      writer.name("accessToken");
      this.nullableStringAdapter.toJson(writer, value.getAccessToken());
      writer.name("refreshToken");
      this.nullableStringAdapter.toJson(writer, value.getRefreshToken());
      writer.endObject();
   }
}
