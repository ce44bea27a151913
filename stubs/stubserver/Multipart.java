package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Part of the server stand-in: reads the one file of a multipart/form-data upload. */
final class Multipart {
    private Multipart() {
    }

    static StubServer.Request parse(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // Reads only the first part's file; other form fields are dropped, leaving the JSON body
        // empty.
        int partStart = text.indexOf(boundary);
        int headersEnd = text.indexOf("\r\n\r\n", partStart);
        String headers = text.substring(partStart, headersEnd);
        String fileName = "upload";
        int nameAt = headers.indexOf("filename=\"");
        if (nameAt >= 0) fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
        int dataStart = headersEnd + 4;
        int dataEnd = text.indexOf("\r\n" + boundary, dataStart);
        return new StubServer.Request(new JsonObject(), fileName, Arrays.copyOfRange(body, dataStart, dataEnd));
    }
}
