/*
 * Converts between JSON objects and VerificationsResponse with Moshi, reading and writing a single
 * required integer, expiration. fromJson skips every other key and throws JsonDataException if
 * expiration is null. It throws again after the object ends if the key never appeared. toJson
 * writes {"expiration":n}.
 */
package com.meldalix.android.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

public final class VerificationsResponseJsonAdapter extends JsonAdapter<VerificationsResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "VerificationsResponse" + ')';
      return result;
   }

   @Override
   public VerificationsResponse fromJson(JsonReader reader) throws IOException {
      Integer expiration = null;
      reader.beginObject();
      while (reader.hasNext()) {
         // With one option, selectName returns 0 for expiration and -1 for anything else, so
         // {"expiration":300,"id":"a"} yields expiration 300.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer expirationValue = this.intAdapter.fromJson(reader);
            if (expirationValue == null) {
               JsonDataException exception = Util.unexpectedNull("expiration", "expiration", reader);
               throw exception;
            }

            // A repeated expiration key overwrites the earlier value.
            expiration = expirationValue;
         }
      }

      reader.endObject();
      if (expiration == null) {
         JsonDataException exception = Util.missingProperty("expiration", "expiration", reader);
         throw exception;
      } else {
         // Reached only with a non-null value that has passed both checks.
         return new VerificationsResponse(expiration);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VerificationsResponse value_) throws IOException {
      if (value_ == null) {
         // A null response is refused; wrapping the adapter with nullSafe() makes it emit JSON
         // null instead.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("expiration");
         this.intAdapter.toJson(writer, value_.getExpiration());
         writer.endObject();
      }
   }

   public VerificationsResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("expiration");
      // Integer.TYPE asks Moshi for the primitive int adapter.
      this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "expiration");
   }
}
