/*
 * Reads and writes LegalRootResponse as a JSON object with a single required key, detail, that
 * holds a list of search Result objects. The constructor asks Moshi for a List<Result>
 * parameterized type, so one adapter handles the whole array and hands each element to the adapter
 * that Moshi supplies for Result. fromJson ignores other keys and rejects both an explicit null
 * and an absent detail. An empty array is accepted.
 */
package com.meldalix.android.pojo.legal;

import com.meldalix.android.pojo.search.Result;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class LegalRootResponseJsonAdapter extends JsonAdapter<LegalRootResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<Result>> listOfResultAdapter;

   public LegalRootResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("detail");
      Set emptyAnnotations = EmptySet.INSTANCE;
      // Requesting the parameterized List<Result> type rather than the raw List class is what
      // makes each element be read as a Result.
      this.listOfResultAdapter = moshi.adapter(Types.newParameterizedType(List.class, Result.class), emptyAnnotations, "detail");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("LegalRootResponse");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public LegalRootResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Result> detail = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If detail appears more than once, the last array read replaces the earlier ones.
            detail = this.listOfResultAdapter.fromJson(reader);
            if (detail == null) {
               throw Util.unexpectedNull("detail", "detail", reader);
            }
         }
      }

      reader.endObject();
      // For example {} or {"other":[]} leaves detail null and fails here as a missing property,
      // after the object has been fully consumed.
      if (detail == null) {
         throw Util.missingProperty("detail", "detail", reader);
      } else {
         return new LegalRootResponse(detail);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LegalRootResponse value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("detail");
      this.listOfResultAdapter.toJson(writer, value.getDetail());
      writer.endObject();
   }
}
