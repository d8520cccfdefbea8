/*
 * Converts between a DictionaryModel and a JSON object whose one required member, "result", is an
 * array of DictionaryResult objects. The constructor asks Moshi for a List<DictionaryResult>
 * adapter, and fromJson and toJson hand the array to it. This class itself handles only the
 * wrapping object: it skips unknown members and requires "result" to be present and non-null
 * before building the model.
 */
package com.meldalix.android.pojo.syleza;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Types;

public final class DictionaryModelJsonAdapter extends JsonAdapter<DictionaryModel> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<List<DictionaryResult>> listOfDictionaryResultAdapter;

   public DictionaryModelJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("result");
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"result\")");
      this.options = readerOptions;
      // Types.newParameterizedType builds the List<DictionaryResult> type, so Moshi can choose a
      // list adapter whose elements go through the adapter it finds for DictionaryResult.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DictionaryResult.class), SetsKt.emptySet(), "result");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Types.newP…    emptySet(), \"result\")");
      this.listOfDictionaryResultAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(DictionaryModel)");
      String text = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   @Override
   @Nullable
   public DictionaryModel fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // A raw List holding whatever the list adapter returned; null here means "result" has not
      // been seen yet.
      List result = (List)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown members are skipped, so {"result":[],"page":2} ignores "page".
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // An empty array [] gives a non-null empty list and is accepted; only JSON null is
            // rejected below.
            result = (List)this.listOfDictionaryResultAdapter.fromJson(reader);
            if (result == null) {
               JsonDataException exception = Util.unexpectedNull("result", "result", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"result\", \"result\", reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // A missing "result", as in {}, throws here after the object has been closed.
      if (result == null) {
         JsonDataException exception = Util.missingProperty("result", "result", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"result\", \"result\", reader)");
         throw exception;
      } else {
         DictionaryModel model = new DictionaryModel(result);
         return model;
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable DictionaryModel value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("result");
         this.listOfDictionaryResultAdapter.toJson(writer, value.getResult());
         writer.endObject();
      }
   }
}
