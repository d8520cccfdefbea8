/*
 * Converts between a HelpConfig and a JSON object with two required string members, "title" and
 * "url". One shared String adapter reads and writes both. fromJson collects each member into a
 * local, skipping unknown members, and only after the closing brace checks that both were present
 * before building the HelpConfig. toJson writes title and then url.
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

public final class HelpConfigJsonAdapter extends JsonAdapter<HelpConfig> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public HelpConfigJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // The order here sets the indices selectName returns: "title" is 0 and "url" is 1, matching
      // the switch cases below.
      JsonReader.Options readerOptions = JsonReader.Options.of("title", "url");
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"title\", \"url\")");
      this.options = readerOptions;
      // One String adapter serves both members, since both are plain strings with no qualifier
      // annotations.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
      this.stringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(HelpConfig)");
      String text = builder.toString();
      Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   @Override
   @Nullable
   public HelpConfig fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // Both start null to mean "not seen"; an explicit JSON null for either is rejected inside
      // the loop, so null afterwards means the member was absent.
      String title = (String)null;
      String url = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown members are skipped, name and value, so {"title":"FAQ","url":"u","id":3}
         // ignores "id".
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A later duplicate "title" replaces an earlier one; the same holds for "url".
            title = (String)this.stringAdapter.fromJson(reader);
            if (title == null) {
               JsonDataException exception = Util.unexpectedNull("title", "title", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
               throw exception;
            }
            break;
         case 1:
            url = (String)this.stringAdapter.fromJson(reader);
            if (url == null) {
               JsonDataException exception = Util.unexpectedNull("url", "url", reader);
               Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"url\", \"url\", reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Title is checked before url, so an object missing both, such as {}, reports "title" as the
      // missing property.
      if (title == null) {
         JsonDataException exception = Util.missingProperty("title", "title", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"title\", \"title\", reader)");
         throw exception;
      } else if (url == null) {
         JsonDataException exception = Util.missingProperty("url", "url", reader);
         Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"url\", \"url\", reader)");
         throw exception;
      } else {
         // Reached only when both members were read as non-null strings.
         HelpConfig config = new HelpConfig(title, url);
         return config;
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable HelpConfig value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value.getTitle());
         writer.name("url");
         this.stringAdapter.toJson(writer, value.getUrl());
         writer.endObject();
      }
   }
}
