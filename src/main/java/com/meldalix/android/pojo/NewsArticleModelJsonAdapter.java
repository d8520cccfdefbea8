/*
 * Converts between JSON objects and NewsArticleModel with Moshi, requiring page, shouldLoadMore
 * and data to be present and non-null. fromJson reads keys in any order into boxed locals and
 * rejects an explicit null as soon as it is read. After the object closes, it reports the first
 * absent field in the order page, shouldLoadMore, data. toJson writes the three keys in that same
 * order.
 */
package com.meldalix.android.pojo;

import com.meldalix.android.pojo.home.DetailContent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import com.squareup.moshi.Types;

public final class NewsArticleModelJsonAdapter extends JsonAdapter<NewsArticleModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<ArrayList<DetailContent>> arrayListOfDetailContentAdapter;

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "NewsArticleModel" + ')';
      return result;
   }

   @Override
   public NewsArticleModel fromJson(JsonReader reader) throws IOException {
      Integer page = null;
      Boolean shouldLoadMore = null;
      ArrayList<DetailContent> data = null;
      reader.beginObject();
      while (reader.hasNext()) {
         // Unknown keys map to -1 and are skipped, and a key seen twice keeps its last value. For
         // example, {"page":2,"shouldLoadMore":true,"data":[],"x":1} gives page 2, loadMore true
         // and an empty list.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer pageValue = this.intAdapter.fromJson(reader);
            if (pageValue == null) {
               // Fails with a JsonDataException that names the field and the reader's path, for
               // example for "page":null.
               JsonDataException exception = Util.unexpectedNull("page", "page", reader);
               throw exception;
            }

            page = pageValue;
            break;
         case 1:
            Boolean shouldLoadMoreValue = this.booleanAdapter.fromJson(reader);
            if (shouldLoadMoreValue == null) {
               JsonDataException exception = Util.unexpectedNull("shouldLoadMore", "shouldLoadMore", reader);
               throw exception;
            }

            shouldLoadMore = shouldLoadMoreValue;
            break;
         case 2:
            ArrayList<DetailContent> dataValue = this.arrayListOfDetailContentAdapter.fromJson(reader);
            // A JSON null array is rejected, while an empty array [] is accepted as an empty list.
            if (dataValue == null) {
               JsonDataException exception = Util.unexpectedNull("data", "data", reader);
               throw exception;
            }

            data = dataValue;
         }
      }

      reader.endObject();
      // A null here means the key never appeared, because a null value that was present would
      // already have thrown above.
      if (page == null) {
         JsonDataException exception = Util.missingProperty("page", "page", reader);
         throw exception;
      } else {
         // Unboxed only after the null check, so no NullPointerException can arise here.
         int pageInt = page;
         if (shouldLoadMore == null) {
            JsonDataException exception = Util.missingProperty("shouldLoadMore", "shouldLoadMore", reader);
            throw exception;
         } else {
            boolean loadMore = shouldLoadMore;
            if (data == null) {
               JsonDataException exception = Util.missingProperty("data", "data", reader);
               throw exception;
            }

            return new NewsArticleModel(pageInt, loadMore, data);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, NewsArticleModel value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("page");
         this.intAdapter.toJson(writer, value_.getPage());
         writer.name("shouldLoadMore");
         this.booleanAdapter.toJson(writer, value_.getShouldLoadMore());
         writer.name("data");
         this.arrayListOfDetailContentAdapter.toJson(writer, value_.getData());
         writer.endObject();
      }
   }

   public NewsArticleModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("page", "shouldLoadMore", "data");
      this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "page");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "shouldLoadMore");
      // Types.newParameterizedType builds ArrayList<DetailContent>, so Moshi resolves an element
      // adapter for DetailContent rather than for a raw list.
      this.arrayListOfDetailContentAdapter = moshi.adapter(Types.newParameterizedType(ArrayList.class, DetailContent.class), Collections.emptySet(), "data");
   }
}
