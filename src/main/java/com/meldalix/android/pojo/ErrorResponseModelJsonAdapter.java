/*
 * Converts between JSON objects and ErrorResponseModel with Moshi, where each of the five fields
 * may be null or absent. Reading collects matching keys into locals and skips unknown ones. It
 * then builds the model through a reflected constructor that takes a default-parameter bit mask
 * plus a marker argument; that constructor is looked up once and cached. Writing always emits all
 * five keys in a fixed order.
 */
package com.meldalix.android.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;

public final class ErrorResponseModelJsonAdapter extends JsonAdapter<ErrorResponseModel> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Filled on the first fromJson call; volatile so that a reference set by one thread is seen by
    * others.
    */
   private volatile Constructor<ErrorResponseModel> constructorRef;

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "ErrorResponseModel" + ')';
      return result;
   }

   @Override
   public ErrorResponseModel fromJson(JsonReader reader) {
      try {
         // Bits left set tell the constructor to use the default value of that parameter
         int mask0 = -1;
         reader.beginObject();
         String detail = null;
         String path = null;
         Integer status = null;
         String title = null;
         String type = null;
         while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed;
            // that key's name and value are then skipped, so extra fields are ignored.
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               detail = this.nullableStringAdapter.fromJson(reader);
               // Clears bit 0, which belongs to the detail parameter: -1 & -2 leaves every bit set
               // except the lowest, so the constructor takes the parsed detail even when it is
               // null.
               mask0 &= -2;
               break;
            case 1:
               path = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               status = this.nullableIntAdapter.fromJson(reader);
               break;
            case 3:
               title = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               type = this.nullableStringAdapter.fromJson(reader);
            }
         }
         reader.endObject();
         Constructor<ErrorResponseModel> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The parameter list is the five fields, then the int mask, then the marker type;
            // getDeclaredConstructor throws if the model has no such constructor, and that
            // exception reaches the catch below.
            localConstructor = ErrorResponseModel.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            this.constructorRef = localConstructor;
         }

         // The final null fills the marker parameter.
         Object[] args = new Object[]{detail, path, status, title, type, mask0, null};
         ErrorResponseModel result = localConstructor.newInstance(args);
         return result;
      } catch (Throwable thrown) {
         // Reflection and reader exceptions are rethrown unchanged, so fromJson can throw checked
         // exceptions it does not declare.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ErrorResponseModel value_) throws IOException {
      // A null model is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("detail");
         this.nullableStringAdapter.toJson(writer, value_.getDetail());
         writer.name("path");
         this.nullableStringAdapter.toJson(writer, value_.getPath());
         writer.name("status");
         this.nullableIntAdapter.toJson(writer, value_.getStatus());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value_.getType());
         writer.endObject();
      }
   }

   public ErrorResponseModelJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("detail", "path", "status", "title", "type");
      this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "detail");
      this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "status");
   }

   // Rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
