/*
 * Converts between JSON objects and Value with Moshi, where description, force, stores, title and
 * version are all required and non-null. fromJson loops over keys in any order, rejects an
 * explicit null as soon as it is read, and skips keys that are not in options. Once the object
 * ends, it checks for absent fields in the order description, force, stores, title, version, then
 * builds Value from the unboxed force and version. toJson writes the five keys in the same order
 * and hands stores to a List<Store> adapter.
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
import java.util.List;

import com.squareup.moshi.Types;

public final class ValueJsonAdapter extends JsonAdapter<Value> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Resolved from Moshi for List<Store>, so each element is read and written by Moshi's adapter
    * for Store.
    */
   private final JsonAdapter<List<Store>> listOfStoreAdapter;
   private final JsonAdapter<Integer> intAdapter;

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "Value" + ')';
      return result;
   }

   @Override
   public Value fromJson(JsonReader reader) throws IOException {
      String description = null;
      Boolean force = null;
      List<Store> stores = null;
      String title = null;
      Integer version = null;
      reader.beginObject();
      while (reader.hasNext()) {
         // The indexes follow options: 0 description, 1 force, 2 stores, 3 title, 4 version, and
         // -1 for anything else.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            description = this.stringAdapter.fromJson(reader);
            if (description == null) {
               JsonDataException exception = Util.unexpectedNull("description", "description", reader);
               throw exception;
            }
            break;
         case 1:
            Boolean forceValue = this.booleanAdapter.fromJson(reader);
            if (forceValue == null) {
               JsonDataException exception = Util.unexpectedNull("force", "force", reader);
               throw exception;
            }

            force = forceValue;
            break;
         case 2:
            // An empty array gives an empty list and passes; only a JSON null fails.
            stores = this.listOfStoreAdapter.fromJson(reader);
            if (stores == null) {
               JsonDataException exception = Util.unexpectedNull("stores", "stores", reader);
               throw exception;
            }
            break;
         case 3:
            title = this.stringAdapter.fromJson(reader);
            if (title == null) {
               JsonDataException exception = Util.unexpectedNull("title", "title", reader);
               throw exception;
            }
            break;
         case 4:
            Integer versionValue = this.intAdapter.fromJson(reader);
            // A JSON null here throws unexpectedNull, while a missing key is caught only after
            // endObject, by missingProperty.
            if (versionValue == null) {
               JsonDataException exception = Util.unexpectedNull("version", "version", reader);
               throw exception;
            }

            version = versionValue;
         }
      }

      reader.endObject();
      // The check order decides which error a payload with several gaps gets:
      // {"title":"t","version":1} fails on description, the first field in line.
      if (description == null) {
         JsonDataException exception = Util.missingProperty("description", "description", reader);
         throw exception;
      } else if (force == null) {
         JsonDataException exception = Util.missingProperty("force", "force", reader);
         throw exception;
      } else {
         // Unboxed only after the null test above, so this cannot throw NullPointerException.
         boolean forced = force;
         if (stores == null) {
            JsonDataException exception = Util.missingProperty("stores", "stores", reader);
            throw exception;
         } else if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            throw exception;
         } else if (version == null) {
            JsonDataException exception = Util.missingProperty("version", "version", reader);
            throw exception;
         } else {
            // Version is treated the same way; both values reach the constructor as primitives.
            int versionNumber = version;
            return new Value(description, forced, stores, title, versionNumber);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Value value_) throws IOException {
      if (value_ == null) {
         // Writing a null Value throws; wrap the adapter with nullSafe() to write JSON null
         // instead.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("description");
         this.stringAdapter.toJson(writer, value_.getDescription());
         writer.name("force");
         this.booleanAdapter.toJson(writer, value_.getForce());
         writer.name("stores");
         this.listOfStoreAdapter.toJson(writer, value_.getStores());
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("version");
         this.intAdapter.toJson(writer, value_.getVersion());
         writer.endObject();
      }
   }

   public ValueJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("description", "force", "stores", "title", "version");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "description");
      // Primitive boolean and int adapters are requested for force and version, matching the
      // unboxed values handed to the constructor.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "force");
      this.listOfStoreAdapter = moshi.adapter(Types.newParameterizedType(List.class, Store.class), Collections.emptySet(), "stores");
      this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "version");
   }
}
