/*
 * Converts between JSON objects and Store with Moshi, requiring title, type and url as non-null
 * strings. One String adapter serves all three keys. fromJson throws as soon as a key holds null,
 * skips unknown keys, and after the object ends reports the first missing key in the order title,
 * type, url. toJson writes the same three keys in that order.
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

public final class StoreJsonAdapter extends JsonAdapter<Store> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "Store" + ')';
      return result;
   }

   @Override
   public Store fromJson(JsonReader reader) throws IOException {
      String title = null;
      String type = null;
      String url = null;
      reader.beginObject();
      while (reader.hasNext()) {
         // -1 stands for any key not in options; its name and value are both consumed, so the loop
         // stays aligned on the next key.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            title = this.stringAdapter.fromJson(reader);
            // An explicit "title":null fails here rather than as a missing property.
            if (title == null) {
               JsonDataException exception = Util.unexpectedNull("title", "title", reader);
               throw exception;
            }
            break;
         case 1:
            type = this.stringAdapter.fromJson(reader);
            if (type == null) {
               JsonDataException exception = Util.unexpectedNull("type", "type", reader);
               throw exception;
            }
            break;
         case 2:
            // The url case has no break because it is the last case; falling out of the switch
            // returns to the loop.
            url = this.stringAdapter.fromJson(reader);
            if (url == null) {
               JsonDataException exception = Util.unexpectedNull("url", "url", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      // The checks run in a fixed order, so {"url":"u"} reports title as missing, not type.
      if (title == null) {
         JsonDataException exception = Util.missingProperty("title", "title", reader);
         throw exception;
      } else if (type == null) {
         JsonDataException exception = Util.missingProperty("type", "type", reader);
         throw exception;
      } else if (url == null) {
         JsonDataException exception = Util.missingProperty("url", "url", reader);
         throw exception;
      } else {
         return new Store(title, type, url);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Store value_) throws IOException {
      if (value_ == null) {
         // A null Store is refused rather than written as JSON null; wrapping the adapter with
         // nullSafe() covers that case.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.getUrl());
         writer.endObject();
      }
   }

   public StoreJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("title", "type", "url");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
   }
}
