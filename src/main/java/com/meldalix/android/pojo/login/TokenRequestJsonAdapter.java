/*
 * Maps TokenRequest to and from a JSON object with two required string keys, loginIdentifier and
 * verificationCode. Both keys share one String adapter because they have the same type. fromJson
 * accepts the keys in any order and skips unknown ones. It throws a null error for an explicit
 * JSON null, and a missing-property error once the object closes without one of the keys. toJson
 * writes both keys in a fixed order.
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

public final class TokenRequestJsonAdapter extends JsonAdapter<TokenRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public TokenRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("loginIdentifier", "verificationCode");
      Set emptyAnnotations = EmptySet.INSTANCE;
      // The adapter is requested under the name loginIdentifier but is also used to read and write
      // verificationCode.
      this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "loginIdentifier");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(34);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("TokenRequest");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public TokenRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String loginIdentifier = null;
      String verificationCode = null;

      while(reader.hasNext()) {
         // Index 0 is loginIdentifier and index 1 is verificationCode, following their order in
         // the options built in the constructor; -1 means an unknown name.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            loginIdentifier = this.stringAdapter.fromJson(reader);
            if (loginIdentifier == null) {
               throw Util.unexpectedNull("loginIdentifier", "loginIdentifier", reader);
            }
            break;
         case 1:
            verificationCode = this.stringAdapter.fromJson(reader);
            if (verificationCode == null) {
               throw Util.unexpectedNull("verificationCode", "verificationCode", reader);
            }
         }
      }

      reader.endObject();
      // loginIdentifier is checked first, so when both keys are absent, as in {}, the error names
      // loginIdentifier and not verificationCode.
      if (loginIdentifier == null) {
         throw Util.missingProperty("loginIdentifier", "loginIdentifier", reader);
      } else if (verificationCode == null) {
         throw Util.missingProperty("verificationCode", "verificationCode", reader);
      } else {
         return new TokenRequest(loginIdentifier, verificationCode);
      }
   }

   @Override
   public void toJson(JsonWriter writer, TokenRequest value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("loginIdentifier");
      this.stringAdapter.toJson(writer, value.getLoginIdentifier());
      writer.name("verificationCode");
      this.stringAdapter.toJson(writer, value.getVerificationCode());
      writer.endObject();
   }
}
