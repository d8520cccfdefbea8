/*
 * Converts between a ConfigResponse and a JSON object with one required string member, "value".
 * The constructor builds the name table and string adapter once. fromJson walks the object, keeps
 * "value" and skips any other member, and constructs the ConfigResponse only after the object is
 * fully consumed and a non-null value was seen. toJson writes the same one-member shape back.
 */
package com.meldalix.android.pojo.help;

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

public final class ConfigResponseJsonAdapter extends JsonAdapter<ConfigResponse> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public ConfigResponseJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("value");
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"value\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"value\")");
      this.stringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter(ConfigResponse)");
      String text = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   @Override
   @Nullable
   public ConfigResponse fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Null means the member has not been seen yet; an explicit JSON null is rejected inside the
      // loop, so null after the loop means the member was absent.
      String value_ = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 without consuming an unknown name, so both skips are needed;
         // {"value":"a","x":[1]} still yields a ConfigResponse holding "a".
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated "value" member overwrites the earlier one.
            value_ = (String)this.stringAdapter.fromJson(reader);
            if (value_ == null) {
               JsonDataException exception = Util.unexpectedNull("value_", "value", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"val…lue\",\n            reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // For {} this throws a missing-property JsonDataException.
      if (value_ == null) {
         JsonDataException exception = Util.missingProperty("value_", "value", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"value_\", \"value\", reader)");
         throw exception;
      } else {
         ConfigResponse response = new ConfigResponse(value_);
         return response;
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable ConfigResponse value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // JSON null is never written here; callers that need it must wrap the adapter with
      // nullSafe().
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("value");
         this.stringAdapter.toJson(writer, value.getValue());
         writer.endObject();
      }
   }
}
