package json;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter<T> {

    /**
     * Writes one JSON value for {@code value}.
     *
     * @param out the stream to write to
     * @param value the Java object to write
     */
    public abstract void write(JsonWriter out, T value) throws IOException;

    /**
     * Converts {@code value} to a JSON document written to {@code out}.
     */
    public final void toJson(Writer out, T value) throws IOException {
        // This method neither flushes nor closes out; a new JsonWriter wraps it on every call.
        write(new JsonWriter(out), value);
    }

    /**
     * Converts {@code value} to a JSON tree.
     *
     * @return the converted JSON tree
     */
    public final JsonElement toJsonTree(T value) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            // A non-empty stack means write() did not finish exactly one complete element. Failing
            // here keeps a partial tree from being returned.
            return jsonWriter.get();
        } catch (IOException e) {
            // Wraps the checked exception so callers of this method only ever see unchecked ones.
            throw new JsonIOException(e);
        }
    }

    /**
     * Converts {@code value} to a JSON document.
     */
    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            toJson(stringWriter, value);
        } catch (IOException e) {
            // Writing to a StringWriter should never result in an IOException
            throw new AssertionError(e);
        }
        // Reached only when writing returned normally. The whole document is held in memory before
        // it is returned.
        return stringWriter.toString();
    }

    /**
     * Reads one JSON value and converts it to a Java object. Returns the converted object.
     *
     * @return the converted Java object
     */
    public abstract T read(JsonReader in) throws IOException;

    /**
     * Converts the JSON document in {@code in} to a Java object.
     *
     * @param in the stream to read the JSON from.
     * @return the converted Java object
     */
    public final T fromJson(Reader in) throws IOException {
        // Reads a single value through read(). The Reader is not closed here.
        return read(new JsonReader(in));
    }

    /**
     * Converts {@code json} to a Java object.
     *
     * @param json the JSON to convert
     * @return the converted Java object
     */
    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    /**
     * Converts {@code jsonTree} to a Java object.
     *
     * @param jsonTree the JSON to convert
     * @return the converted Java object
     */
    public final T fromJsonTree(JsonElement jsonTree) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Reading from the in-memory tree lets the same read() logic serve both streamed text
            // and trees.
            return read(new JsonTreeReader(jsonTree));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Returns a type adapter that writes and reads JSON nulls itself and delegates
     * all other values to this type adapter.
     *
     * @return a type adapter which handles null values for the type associated with this
     * type adapter
     */
    public final TypeAdapter<T> nullSafe() {

        // Only the outermost value is checked for null. Values written or read inside the
        // delegate's own write and read are not wrapped.
        return new TypeAdapter<T>() {
            @Override
            public final void write(JsonWriter writer, T value) throws IOException {
                // A null value never reaches the wrapped adapter's write.
                if (value == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter.this.write(writer, value);
                }
            }

            @Override
            public final T read(JsonReader reader) throws IOException {
                // The NULL token is consumed here. For any other token, the wrapped read starts
                // with the reader untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return TypeAdapter.this.read(reader);
            }
        };
    }
}
