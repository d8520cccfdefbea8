/*
 * Converts between a DictionaryResult and a JSON object with three required members: the integer
 * "dictionaryId" and the strings "keyword" and "meaning". The constructor obtains an int adapter
 * and one String adapter shared by both text members. fromJson collects each member into a
 * nullable local while skipping unknown names. After the closing brace it checks presence in the
 * order dictionaryId, keyword, meaning and builds the result. toJson writes the three members in
 * that same order.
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

public final class DictionaryResultJsonAdapter extends JsonAdapter<DictionaryResult> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public DictionaryResultJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // The entry order gives selectName's indices: dictionaryId is 0, keyword is 1 and meaning is
      // 2, matching the switch cases.
      JsonReader.Options readerOptions = JsonReader.Options.of("dictionaryId", "keyword", "meaning");
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"d…eyword\",\n      \"meaning\")");
      this.options = readerOptions;
      // Integer.TYPE requests the primitive int adapter; its values come back boxed as Integer,
      // which lets null stand for a member not yet seen.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "dictionaryId");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class…(),\n      \"dictionaryId\")");
      this.intAdapter = adapter;
      // The same local is reused for the String adapter, and both keyword and meaning are read
      // through it.
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "keyword");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…tySet(),\n      \"keyword\")");
      this.stringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(DictionaryResult)");
      String text = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   @Override
   @Nullable
   public DictionaryResult fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Each local stays null until its member is read; since JSON null is rejected inside the
      // loop, null after the loop means the member was absent.
      Integer dictionaryId = (Integer)null;
      String keyword = (String)null;
      String meaning = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown members are skipped whole, so
         // {"dictionaryId":7,"keyword":"k","meaning":"m","lang":"x"} ignores "lang".
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated member overwrites the earlier value, so
            // {"dictionaryId":1,"dictionaryId":2,...} keeps 2.
            dictionaryId = (Integer)this.intAdapter.fromJson(reader);
            if (dictionaryId == null) {
               JsonDataException exception = Util.unexpectedNull("dictionaryId", "dictionaryId", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"dic…  \"dictionaryId\", reader)");
               throw exception;
            }
            break;
         case 1:
            keyword = (String)this.stringAdapter.fromJson(reader);
            if (keyword == null) {
               JsonDataException exception = Util.unexpectedNull("keyword", "keyword", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"key…       \"keyword\", reader)");
               throw exception;
            }
            break;
         case 2:
            meaning = (String)this.stringAdapter.fromJson(reader);
            if (meaning == null) {
               JsonDataException exception = Util.unexpectedNull("meaning", "meaning", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mea…       \"meaning\", reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Checks run dictionaryId, keyword, meaning in that order, so for {"meaning":"m"} the error
      // names dictionaryId even though keyword is also missing.
      if (dictionaryId == null) {
         JsonDataException exception = Util.missingProperty("dictionaryId", "dictionaryId", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"di…yId\",\n            reader)");
         throw exception;
      } else {
         // Unboxed now that it is known to be non-null; the int is passed to the DictionaryResult
         // constructor.
         int dictionaryIdValue = dictionaryId.intValue();
         if (keyword == null) {
            JsonDataException exception = Util.missingProperty("keyword", "keyword", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"keyword\", \"keyword\", reader)");
            throw exception;
         } else if (meaning == null) {
            JsonDataException exception = Util.missingProperty("meaning", "meaning", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"meaning\", \"meaning\", reader)");
            throw exception;
         } else {
            // Reached only with all three members present, e.g.
            // {"dictionaryId":7,"keyword":"k","meaning":"m"} gives DictionaryResult(7, "k", "m").
            DictionaryResult result = new DictionaryResult(dictionaryIdValue, keyword, meaning);
            return result;
         }
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable DictionaryResult value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("dictionaryId");
         // The int from the getter is boxed to fit the Integer adapter.
         this.intAdapter.toJson(writer, Integer.valueOf(value.getDictionaryId()));
         writer.name("keyword");
         this.stringAdapter.toJson(writer, value.getKeyword());
         writer.name("meaning");
         this.stringAdapter.toJson(writer, value.getMeaning());
         writer.endObject();
      }
   }
}
