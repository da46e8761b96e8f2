/*
 * Part of the stand-in for the app's hospital appointment server (see StubServer): reads one
 * multipart/form-data body, as Retrofit/OkHttp sends it, into its parts.
 */
package stubserver;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    final String name;
    final String filename; // null for a text part
    final String contentType;
    final byte[] data;

    private Multipart(String headers, byte[] data) {
        String disposition = "", type = "";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (key.equalsIgnoreCase("Content-Disposition")) disposition = value;
            if (key.equalsIgnoreCase("Content-Type")) type = value;
        }
        Matcher n = NAME.matcher(disposition), f = FILENAME.matcher(disposition);
        this.name = n.find() ? n.group(1) : "";
        this.filename = f.find() ? f.group(1) : null;
        this.contentType = type;
        this.data = data;
    }

    /** The text of a part; a JSON string (what a Gson converter makes of a String part) is unquoted. */
    String text() {
        String s = new String(data, StandardCharsets.UTF_8);
        if (contentType.contains("json") && s.startsWith("\"")) return JsonParser.parseString(s).getAsString();
        return s;
    }

    static List<Multipart> parse(byte[] body, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Multipart> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing "--"
            start += 2; // the CRLF after the delimiter
            int end = indexOf(body, next, start);
            int headerEnd = indexOf(body, blank, start);
            if (end < 0 || headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            parts.add(new Multipart(headers, Arrays.copyOfRange(body, headerEnd + 4, end)));
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
