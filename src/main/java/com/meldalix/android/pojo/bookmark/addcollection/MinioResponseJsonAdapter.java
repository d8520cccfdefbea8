/*
 * Converts between JSON objects and MinioResponse, which carries four required strings, a required
 * numeric id, an optional nullable imageCategoryId and an optional isCheck flag. The constructor
 * resolves one adapter per value kind from Moshi. fromJson reads keys in any order into locals and
 * tracks in a bit mask whether isCheck was supplied. It then checks the required properties and
 * calls a reflective constructor that takes the mask, so an omitted isCheck falls back to the
 * class's own default. That constructor is looked up on first use and cached in a volatile field
 * shared by later calls. toJson writes all seven properties in a fixed order.
 */
package com.meldalix.android.pojo.bookmark.addcollection;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MinioResponseJsonAdapter extends JsonAdapter<MinioResponse> {
   private final JsonReader.Options options;
   /**
    * Shared by bucketName, guid, objectName and url.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Primitive long adapter for id, which must be a number.
    */
   private final JsonAdapter<Long> longAdapter;
   /**
    * Boxed Long adapter, which lets imageCategoryId be JSON null.
    */
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Cached after the first successful lookup; volatile so that a constructor stored by one thread
    * is seen by others. Two threads racing on the first call may each look it up, and each stores
    * an equivalent constructor.
    */
   private volatile Constructor<MinioResponse> constructorRef;

   public MinioResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order here drives the switch in fromJson, from 0 for bucketName through 6 for
      // isCheck.
      JsonReader.Options jsonOptions = JsonReader.Options.of("bucketName", "guid", "objectName", "url", "id", "imageCategoryId", "isCheck");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"b…geCategoryId\", \"isCheck\")");
      this.options = jsonOptions;
      Class<String> stringClass = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "bucketName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"bucketName\")");
      this.stringAdapter = adapter;
      JsonAdapter adapter2 = moshi.adapter(Long.TYPE, emptySet, "id");
      Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
      this.longAdapter = adapter2;
      JsonAdapter adapter3 = moshi.adapter(Long.class, emptySet, "imageCategoryId");
      Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::clas…Set(), \"imageCategoryId\")");
      this.nullableLongAdapter = adapter3;
      JsonAdapter adapter4 = moshi.adapter(Boolean.TYPE, emptySet, "isCheck");
      Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Boolean::c…tySet(),\n      \"isCheck\")");
      this.booleanAdapter = adapter4;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MinioResponse)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(MinioResponse)";
   }

   @Override
   public MinioResponse fromJson(JsonReader reader) {
      // Catches everything, including IOException from the reader and reflection failures, and
      // rethrows it unchanged through sneakyThrow; that is why this override declares no checked
      // exceptions.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // This false is only a placeholder argument. When isCheck is absent, its mask bit stays
         // set and the constructor supplies its own default instead.
         Boolean isCheck = false;
         reader.beginObject();
         String bucketName = null;
         String guid = null;
         String objectName = null;
         String url = null;
         Long id = null;
         Long imageCategoryId = null;
         // bit set means the constructor uses the default for that parameter
         int mask0 = -1;

         // The outer loop body runs once, since every path through it ends in a return or a throw.
         while(true) {
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               case -1:
                  // unknown name: skip it and its value
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  if ((bucketName = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("bucketName", "bucketName", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"buc…    \"bucketName\", reader)");
                     throw error;
                  }
                  break;
               case 1:
                  if ((guid = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("guid", "guid", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"gui…uid\",\n            reader)");
                     throw error;
                  }
                  break;
               case 2:
                  if ((objectName = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("objectName", "objectName", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"obj…    \"objectName\", reader)");
                     throw error;
                  }
                  break;
               case 3:
                  if ((url = this.stringAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("url", "url", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"url\", \"url\", reader)");
                     throw error;
                  }
                  break;
               case 4:
                  Long parsedId;
                  if ((parsedId = this.longAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("id", "id", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"id\", \"id\", reader)");
                     throw error;
                  }

                  id = parsedId.longValue();
                  break;
               case 5:
                  // There is no null check here: a JSON null and a missing key both leave
                  // imageCategoryId null.
                  imageCategoryId = this.nullableLongAdapter.fromJson(reader);
                  break;
               case 6:
                  Boolean parsedCheck;
                  if ((parsedCheck = this.booleanAdapter.fromJson(reader)) == null) {
                     JsonDataException error = Util.unexpectedNull("isCheck", "isCheck", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"isC…       \"isCheck\", reader)");
                     throw error;
                  }

                  isCheck = parsedCheck.booleanValue();
                  // -65 is ~64, so this clears bit 6, the parameter index of isCheck, and the
                  // constructor then uses the parsed value. For example, -1 & -65 gives -65, where
                  // bit 6 is the only clear bit.
                  mask0 &= -65;
                  break;
               default:
                  break;
               }
            }

            reader.endObject();
            Constructor localConstructor;
            // Reading the volatile field once into a local means the rest of the call uses a
            // single constructor reference, even if another thread stores one meanwhile.
            if ((localConstructor = this.constructorRef) == null) {
               // The parameters mirror the seven properties in order, followed by the int mask and
               // the default-constructor marker type. If no such constructor exists, the
               // NoSuchMethodException leaves through the catch below.
               localConstructor = MinioResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Long.TYPE, Long.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "MinioResponse::class.jav…his.constructorRef = it }");
            }

            // Nine slots: the seven property values, the mask at index 7 and the marker at index
            // 8.
            Object[] args = new Object[9];
            // Required properties are checked in the order bucketName, guid, objectName, url, id,
            // so only the first missing one is named. This check runs after the constructor
            // lookup.
            if (bucketName == null) {
               JsonDataException error = Util.missingProperty("bucketName", "bucketName", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"bu…e\", \"bucketName\", reader)");
               throw error;
            } else {
               args[0] = bucketName;
               if (guid == null) {
                  JsonDataException error = Util.missingProperty("guid", "guid", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"guid\", \"guid\", reader)");
                  throw error;
               } else {
                  args[1] = guid;
                  if (objectName == null) {
                     JsonDataException error = Util.missingProperty("objectName", "objectName", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ob…e\", \"objectName\", reader)");
                     throw error;
                  } else {
                     args[2] = objectName;
                     if (url == null) {
                        JsonDataException error = Util.missingProperty("url", "url", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"url\", \"url\", reader)");
                        throw error;
                     } else {
                        args[3] = url;
                        if (id == null) {
                           JsonDataException error = Util.missingProperty("id", "id", reader);
                           Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"id\", \"id\", reader)");
                           throw error;
                        } else {
                           args[4] = id.longValue();
                           // imageCategoryId may be null here because its parameter is a boxed
                           // Long.
                           args[5] = imageCategoryId;
                           args[6] = isCheck;
                           args[7] = mask0;
                           // The marker slot is always passed as null.
                           args[8] = null;
                           // Any exception thrown inside the constructor arrives wrapped in
                           // InvocationTargetException, which the catch rethrows as is.
                           Object instance = localConstructor.newInstance(args);
                           Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
                           return (MinioResponse)instance;
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // The throw keyword is only there so the compiler sees this path end; sneakyThrow itself
         // always throws.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MinioResponse value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("bucketName");
      this.stringAdapter.toJson(writer, value.getBucketName());
      writer.name("guid");
      this.stringAdapter.toJson(writer, value.getGuid());
      writer.name("objectName");
      this.stringAdapter.toJson(writer, value.getObjectName());
      writer.name("url");
      this.stringAdapter.toJson(writer, value.getUrl());
      writer.name("id");
      this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
      writer.name("imageCategoryId");
      // This value may be null; the nullable adapter accepts it, unlike the primitive adapters
      // used for id and isCheck.
      this.nullableLongAdapter.toJson(writer, value.getImageCategoryId());
      writer.name("isCheck");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isCheck()));
      writer.endObject();
   }

   // rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates.
      // Declaring throws T lets the compiler infer an unchecked type at the call site, and the
      // RuntimeException return type is never actually produced.
      throw (T) thrown;
   }
}
