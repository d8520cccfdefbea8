/*
 * Converts between JSON objects and BelnoLorResponse in both directions through Moshi. The
 * constructor fetches one delegate adapter per value type and keeps it in a field. fromJson reads
 * keys in any order into locals, rejects an explicit null for a required key at once, and reports
 * an absent required key after the object closes. It then builds the result through a reflected
 * constructor that it looks up once and caches. toJson writes the seven keys back in a fixed order
 * through the same delegates.
 */
package com.meldalix.android.pojo.belnolor;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

/**
 * Moshi adapter for BelnoLorResponse. Keys outside the seven listed are skipped. title, contents,
 * related and pin must be present and non-null. entityId, localEntityType and parentTitle may be
 * null or absent.
 */
public final class BelnoLorResponseJsonAdapter extends JsonAdapter<BelnoLorResponse> {
  /**
   * selectName returns positions in this name order, so the branches in fromJson depend on it:
   * entityId is 0 and pin is 6.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Serves both localEntityType and parentTitle; no null check follows its reads.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<Content>> listOfContentAdapter;

  private final JsonAdapter<List<RelatedModel>> listOfRelatedModelAdapter;

  /**
   * Fetched for primitive boolean, matching the boolean parameter that the reflected constructor
   * takes for pin.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Set the first time fromJson reaches the construction step, which comes before any absence
   * check, and reused afterwards; volatile makes one thread's write visible to the others. Threads
   * racing through that first call may each do the lookup, and the last write wins.
   */
  private volatile Constructor<BelnoLorResponse> constructorRef;

  /**
   * Each checkNotNullExpressionValue throws NullPointerException if a lookup gave null; its string
   * argument is only the error text.
   */
  public BelnoLorResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("entityId", "localEntityType", "title",
      "parentTitle", "contents", "related", "pin");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…tents\", \"related\", \"pin\")");
    this.options = of;
    JsonAdapter<Long> d = moshi.adapter(Long.class, EmptySet.INSTANCE, "entityId");
    Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Long::clas…  emptySet(), \"entityId\")");
    this.nullableLongAdapter = d;
    JsonAdapter<String> d2 = moshi.adapter(String.class, EmptySet.INSTANCE,
      "localEntityType");
    Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(String::cl…Set(), \"localEntityType\")");
    this.nullableStringAdapter = d2;
    JsonAdapter<String> d3 = moshi.adapter(String.class,
      EmptySet.INSTANCE, "title");
    Intrinsics.checkNotNullExpressionValue(d3, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
    this.stringAdapter = d3;
    JsonAdapter<List<Content>> d4 = moshi.adapter(Types.newParameterizedType(List.class,
      Content.class), EmptySet.INSTANCE, "contents");
    Intrinsics.checkNotNullExpressionValue(d4, "moshi.adapter(Types.newP…ySet(),\n      \"contents\")");
    this.listOfContentAdapter = d4;
    JsonAdapter<List<RelatedModel>> d5 = moshi.adapter(Types.newParameterizedType(List.class,
      RelatedModel.class), EmptySet.INSTANCE, "related");
    Intrinsics.checkNotNullExpressionValue(d5, "moshi.adapter(Types.newP…   emptySet(), \"related\")");
    this.listOfRelatedModelAdapter = d5;
    JsonAdapter<Boolean> d6 = moshi.adapter(Boolean.TYPE,
      EmptySet.INSTANCE, "pin");
    Intrinsics.checkNotNullExpressionValue(d6, "moshi.adapter(Boolean::c… emptySet(),\n      \"pin\")");
    this.booleanAdapter = d6;
  }

  @Override
  public String toString() {
    // The capacity is only a starting size: "GeneratedJsonAdapter(" (21 chars), "BelnoLorResponse"
    // (16) and ")" (1) total 38, so the builder never grows.
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("BelnoLorResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  /**
   * A non-object value makes beginObject throw. A repeated key keeps its last value, since each
   * branch overwrites its local. An exception from inside the BelnoLorResponse constructor reaches
   * the caller wrapped in InvocationTargetException, because newInstance wraps it and rethrow
   * passes that on unchanged.
   */
  public BelnoLorResponse fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // A null after the loop means the key was absent; for entityId, localEntityType and
      // parentTitle an explicit JSON null ends up the same way.
      Long l = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      List list = null;
      List list2 = null;
      Boolean bool = null;
      while (jsonReader.hasNext()) {
        int U = jsonReader.selectName(this.options);
        if (U != -1) {
          if (U == 0) {
            l = this.nullableLongAdapter.fromJson(jsonReader);
          } else if (U == 1) {
            str = this.nullableStringAdapter.fromJson(jsonReader);
          } else if (U == 2) {
            str2 = this.stringAdapter.fromJson(jsonReader);
            // An explicit null for a required key fails here at once with unexpectedNull, while an
            // absent key gets missingProperty after the loop instead; contents, related and pin
            // repeat this check.
            if (str2 == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("title", "title",
                jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tit…tle\",\n            reader)");
              throw unexpectedNull;
            }
          } else if (U == 3) {
            str3 = this.nullableStringAdapter.fromJson(jsonReader);
          } else if (U == 4) {
            list = this.listOfContentAdapter.fromJson(jsonReader);
            if (list == null) {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("contents",
                "contents", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                "Util.unexpectedNull(\"con…nts\", \"contents\", reader)");
              throw unexpectedNull2;
            }
          } else if (U == 5) {
            list2 = this.listOfRelatedModelAdapter.fromJson(jsonReader);
            if (list2 == null) {
              JsonDataException unexpectedNull3 = Util.unexpectedNull("related",
                "related", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                "Util.unexpectedNull(\"related\", \"related\", reader)");
              throw unexpectedNull3;
            }
          } else if (U == 6) {
            Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
            if (fromJson == null) {
              JsonDataException unexpectedNull4 = Util.unexpectedNull("pin", "pin",
                jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"pin…pin\",\n            reader)");
              throw unexpectedNull4;
            }
            bool = Boolean.valueOf(fromJson.booleanValue());
          }
        } else {
          // Unknown keys are consumed together with their whole value, nested objects or arrays
          // included, and ignored.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Constructor parameters, in order: the six values before pin, an int with no JSON key, pin,
      // an int bitmask and a marker. This list must match BelnoLorResponse exactly, or
      // getDeclaredConstructor throws.
      Constructor<BelnoLorResponse> constructor = this.constructorRef;
      // A parameter mismatch surfaces as NoSuchMethodException through rethrow on the first
      // fromJson call that gets this far, not when the adapter is built.
      if (constructor == null) {
        Constructor<BelnoLorResponse> declaredConstructor = BelnoLorResponse.class.getDeclaredConstructor(Long.class,
          String.class, String.class, String.class, List.class, List.class,
          Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = declaredConstructor;
        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "BelnoLorResponse::class.j…tructorRef =\n        it }");
        constructor = declaredConstructor;
      }
      // One slot per constructor parameter, in the order given in the comment above.
      Object[] objArr = new Object[10];
      objArr[0] = l;
      objArr[1] = str;
      // Absence checks follow parameter order and stop at the first absent key: for
      // {"title":"a","pin":true} the error names contents, though related is absent too.
      if (str2 == null) {
        JsonDataException missingProperty = Util.missingProperty("title", "title",
          jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"title\", \"title\", reader)");
        throw missingProperty;
      }
      objArr[2] = str2;
      objArr[3] = str3;
      if (list == null) {
        JsonDataException missingProperty2 = Util.missingProperty("contents",
          "contents", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2,
          "Util.missingProperty(\"co…nts\", \"contents\", reader)");
        throw missingProperty2;
      }
      objArr[4] = list;
      if (list2 == null) {
        JsonDataException missingProperty3 = Util.missingProperty("related", "related",
          jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty3,
          "Util.missingProperty(\"related\", \"related\", reader)");
        throw missingProperty3;
      }
      objArr[5] = list2;
      // The int parameter with no JSON key always gets 0.
      objArr[6] = 0;
      if (bool == null) {
        JsonDataException missingProperty4 = Util.missingProperty("pin", "pin",
          jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"pin\", \"pin\", reader)");
        throw missingProperty4;
      }
      objArr[7] = Boolean.valueOf(bool.booleanValue());
      // The bitmask slot gets -1, with all 32 bits set, and the marker slot gets null.
      objArr[8] = -1;
      objArr[9] = null;
      // newInstance unboxes slots 6, 7 and 8 into the int, boolean and int parameters.
      BelnoLorResponse newInstance = constructor.newInstance(objArr);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Writes all seven keys every time, in options order; the int parameter filled with 0 in
   * fromJson has no key and is not written. Whether a null entityId, localEntityType or
   * parentTitle shows as JSON null or is dropped depends on the writer's serializeNulls setting.
   */
  public void toJson(JsonWriter jsonWriter, BelnoLorResponse belnoLorResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws NullPointerException with this message; a nullSafe() wrapper writes JSON
    // null instead.
    Objects.requireNonNull(belnoLorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("entityId");
    this.nullableLongAdapter.toJson(jsonWriter, belnoLorResponse.getEntityId());
    jsonWriter.name("localEntityType");
    this.nullableStringAdapter.toJson(jsonWriter, belnoLorResponse.getLocalEntityType());
    jsonWriter.name("title");
    this.stringAdapter.toJson(jsonWriter, belnoLorResponse.getTitle());
    jsonWriter.name("parentTitle");
    this.nullableStringAdapter.toJson(jsonWriter, belnoLorResponse.getParentTitle());
    jsonWriter.name("contents");
    this.listOfContentAdapter.toJson(jsonWriter, belnoLorResponse.getContents());
    jsonWriter.name("related");
    this.listOfRelatedModelAdapter.toJson(jsonWriter, belnoLorResponse.getRelated());
    jsonWriter.name("pin");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(belnoLorResponse.getPin()));
    jsonWriter.endObject();
  }

  // Rethrows any throwable unchanged without declaring it, since reading and the
  // reflective constructor call may throw checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
