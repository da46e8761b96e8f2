/*
 * Stand-in for the app's hospital appointment server: the HTTP/JSON back end that ApiUrl points at
 * (BaseURL + "resource/...", BaseURL + "doctor/...", BaseURL + "images/..."). It is not the real
 * server. It keeps its data in memory, seeded on each start() from stubs/data.json (or the file named
 * by the system property "stub.data"), computes every answer from that data and keeps the changes
 * each call makes until stop(). Bound to 127.0.0.1 only; used by the tests and run by hand via main.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class StubServer {
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Multipart> files = new HashMap<>(); // file parts of the current request
    private String base; // "http://host:port/" as the current request addressed it

    private StubServer(int port) throws IOException {
        String file = System.getProperty("stub.data", "stubs/data.json");
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start(); // no executor: one thread handles the calls one at a time
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Stub server at http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/images/")) {
                image(ex, path.substring("/images/".length()));
                return;
            }
            JsonObject reply = null;
            if ((path.startsWith("/resource/") || path.startsWith("/doctor/")) && ex.getRequestMethod().equals("POST")) {
                byte[] body = readAll(ex.getRequestBody());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JsonObject in = new JsonObject();
                files.clear();
                if (type != null && type.startsWith("multipart/form-data")) {
                    for (Multipart p : Multipart.parse(body, type)) {
                        if (p.filename == null) in.addProperty(p.name, p.text());
                        else files.put(p.name, p);
                    }
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) in = JsonParser.parseString(text).getAsJsonObject();
                }
                reply = call(path.substring(path.lastIndexOf('/') + 1), in);
            }
            if (reply == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(String name, JsonObject in) {
        switch (name) {
            case "login": return login(in);
            case "forgotpwd": return forgotPassword(in);
            case "changepwd": return changePassword(in);
            case "booked_slots": return slots(in, "a_date", "booked");
            case "accepted_slots": return slots(in, "a_date", "accepted");
            case "followup_slots": return slots(in, "follow_up_time", "completed");
            case "accept_cancel_list": return slots(in, null, "accepted", "cancelled");
            case "booked_list": return slots(in, "a_date", "booked", "accepted");
            case "appointment_received": return received(in);
            case "appointment_cancel": return cancel(in);
            case "appointment_complete": return complete(in);
            case "doctor_list": return doctorList(in);
            case "doctor_status": return doctorStatus(in);
            case "department_list": return list("Department list", "departments");
            case "specialization_list": return list("Specialization list", "specializations");
            case "add_doctor": return addDoctor(in);
            case "banner_list": return banners();
            case "video_list": return videos();
            case "details": return details(in);
            case "edit_profile": return editProfile(in);
            case "leave_list": return leaves(in);
            case "delete_leave": return deleteLeave(in);
            default: return null;
        }
    }

    // ---- accounts ----

    private JsonObject login(JsonObject in) {
        JsonObject acc = byEmail(s(in, "email"));
        if (acc == null || !s(acc, "pwd").equals(s(in, "pwd"))) return reply(0, "Invalid email or password");
        JsonObject r = reply(1, "Login successful");
        r.addProperty("a_id", s(acc, "a_id"));
        r.addProperty("role", s(acc, "role"));
        return r;
    }

    private JsonObject forgotPassword(JsonObject in) {
        String key = s(in, "email").trim();
        JsonObject acc = key.isEmpty() ? null : byEmail(key);
        if (acc == null && !key.isEmpty()) acc = find("accounts", "mobile", key);
        if (acc == null) return reply(0, "No account found with this email or mobile number");
        return reply(1, "Password reset details have been sent to " + s(acc, "email"));
    }

    private JsonObject changePassword(JsonObject in) {
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        if (acc == null) return reply(0, "Account not found");
        if (!s(acc, "pwd").equals(s(in, "oldpwd"))) return reply(0, "Old password is incorrect");
        if (s(in, "pwd").isEmpty()) return reply(0, "New password is required");
        acc.addProperty("pwd", s(in, "pwd"));
        JsonObject r = reply(1, "Password changed successfully");
        r.addProperty("a_id", s(acc, "a_id"));
        return r;
    }

    // ---- slots ----

    /** The caller's slots in the given statuses: a doctor's own, a reception's hospital's. */
    private JsonObject slots(JsonObject in, String dateField, String... statuses) {
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        if (acc == null) return reply(0, "Account not found");
        String date = s(in, "date");
        JsonArray list = new JsonArray();
        for (JsonObject slot : rows("slots")) {
            if (!mine(acc, slot) || !Arrays.asList(statuses).contains(s(slot, "status"))) continue;
            if (dateField != null && DATE.matcher(date).matches() && !date.equals(s(slot, dateField))) continue;
            list.add(slotRow(slot));
        }
        JsonObject r = list.size() > 0 ? reply(1, "Slot list") : reply(0, "No slots found");
        r.addProperty("path", images());
        r.add("list", list);
        return r;
    }

    private boolean mine(JsonObject acc, JsonObject slot) {
        JsonObject doc = find("doctors", "d_id", s(slot, "d_id"));
        if (s(acc, "role").equals("4")) return s(doc, "a_id").equals(s(acc, "a_id"));
        return s(doc, "h_id").equals(s(acc, "h_id"));
    }

    /** A slot joined with its doctor and hospital. */
    private JsonObject slotRow(JsonObject slot) {
        JsonObject r = slot.deepCopy();
        JsonObject doc = find("doctors", "d_id", s(slot, "d_id"));
        JsonObject hosp = find("hospitals", "h_id", s(doc, "h_id"));
        r.addProperty("doctorname", s(doc, "name"));
        r.addProperty("doctorprofile_pic", s(doc, "profile_pic"));
        r.addProperty("course", s(doc, "course"));
        r.addProperty("department", nameOf("departments", "d_id", s(doc, "department")));
        r.addProperty("specialization", nameOf("specializations", "s_id", s(doc, "speciality")));
        r.addProperty("free_days", s(doc, "free_days"));
        r.addProperty("h_id", s(hosp, "h_id"));
        r.addProperty("hospitalname", s(hosp, "name"));
        r.addProperty("hospitaladdress", s(hosp, "address"));
        r.addProperty("lat", s(hosp, "lat"));
        r.addProperty("lng", s(hosp, "lng"));
        return r;
    }

    /** The booking named by a_b_id, if it belongs to the caller. */
    private JsonObject booking(JsonObject in) {
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        JsonObject slot = find("slots", "a_b_id", s(in, "a_b_id"));
        return acc != null && slot != null && mine(acc, slot) ? slot : null;
    }

    private JsonObject received(JsonObject in) {
        JsonObject slot = booking(in);
        if (slot == null) return reply(0, "Booking not found");
        if (!s(slot, "status").equals("booked")) return reply(0, "Appointment is already " + s(slot, "status"));
        slot.addProperty("status", "accepted");
        return bookingReply(slot, "Appointment accepted");
    }

    private JsonObject cancel(JsonObject in) {
        JsonObject slot = booking(in);
        if (slot == null) return reply(0, "Booking not found");
        String status = s(slot, "status");
        if (!status.equals("booked") && !status.equals("accepted")) return reply(0, "Appointment is already " + status);
        slot.addProperty("status", "cancelled");
        slot.addProperty("cancel_reason", s(in, "reason"));
        return bookingReply(slot, "Appointment cancelled");
    }

    private JsonObject complete(JsonObject in) {
        JsonObject slot = booking(in);
        if (slot == null) return reply(0, "Booking not found");
        if (!s(slot, "status").equals("accepted")) return reply(0, "Only an accepted appointment can be completed");
        int days;
        try {
            days = Integer.parseInt(s(in, "fellow_up_days").trim());
        } catch (NumberFormatException e) {
            return reply(0, "Invalid follow-up days");
        }
        slot.addProperty("status", "completed");
        slot.addProperty("completed_time", LocalDateTime.now().format(STAMP));
        slot.addProperty("fellowup_days", String.valueOf(days));
        slot.addProperty("follow_up_time", LocalDate.parse(s(slot, "a_date")).plusDays(days).toString());
        return bookingReply(slot, "Appointment completed");
    }

    private JsonObject bookingReply(JsonObject slot, String message) {
        JsonObject r = reply(1, message);
        r.addProperty("a_b_id", s(slot, "a_b_id"));
        return r;
    }

    // ---- doctors ----

    /** A doctor with the names of its department, speciality and hospital. */
    private JsonObject doctorRow(JsonObject doc) {
        JsonObject r = doc.deepCopy();
        String dep = nameOf("departments", "d_id", s(doc, "department"));
        String spec = nameOf("specializations", "s_id", s(doc, "speciality"));
        r.addProperty("dep_name", dep);
        r.addProperty("depart_name", dep);
        r.addProperty("s_name", spec);
        r.addProperty("specialityname", spec);
        r.addProperty("hname", s(find("hospitals", "h_id", s(doc, "h_id")), "name"));
        return r;
    }

    private JsonObject doctorList(JsonObject in) {
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        if (acc == null) return reply(0, "Account not found");
        JsonArray list = new JsonArray();
        for (JsonObject doc : rows("doctors")) {
            if (s(doc, "h_id").equals(s(acc, "h_id"))) list.add(doctorRow(doc));
        }
        if (list.size() == 0) return reply(0, "No doctors found");
        JsonObject r = reply(1, "Doctor list");
        r.addProperty("path", images());
        r.add("list", list);
        return r;
    }

    private JsonObject doctorStatus(JsonObject in) {
        JsonObject doc = find("doctors", "d_id", s(in, "d_id"));
        if (doc == null) return reply(0, "Doctor not found");
        String status = s(in, "status");
        if (!status.equals("0") && !status.equals("1")) return reply(0, "Invalid status");
        doc.addProperty("status", status);
        JsonObject r = reply(1, s(doc, "name") + " is now " + (status.equals("1") ? "online" : "offline"));
        r.addProperty("d_id", s(doc, "d_id"));
        return r;
    }

    private JsonObject addDoctor(JsonObject in) {
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        if (acc == null) return reply(0, "Account not found");
        String email = s(in, "email").trim();
        if (email.isEmpty() || s(in, "name").trim().isEmpty()) return reply(0, "Name and email are required");
        if (byEmail(email) != null) return reply(0, "Email already exists");
        int aId = nextId("accounts", "a_id"), dId = nextId("doctors", "d_id");
        JsonObject account = new JsonObject();
        account.addProperty("a_id", String.valueOf(aId));
        account.addProperty("role", "4");
        account.addProperty("h_id", s(acc, "h_id"));
        account.addProperty("email", email);
        account.addProperty("mobile", s(in, "mobile"));
        account.addProperty("pwd", s(in, "mobile")); // a new doctor's first password is the mobile number
        db.getAsJsonArray("accounts").add(account);
        JsonObject doc = new JsonObject();
        doc.addProperty("d_id", String.valueOf(dId));
        doc.addProperty("a_id", String.valueOf(aId));
        doc.addProperty("h_id", s(acc, "h_id"));
        doc.addProperty("email", email);
        String[][] fields = {{"name", "name"}, {"mobile", "mobile"}, {"address", "address"}, {"course", "course"},
                {"experience", "experience"}, {"department", "department"}, {"speciality", "speciality"},
                {"c_fee", "consultation_fee"}, {"no_of_p_p_h", "no_of_person_per_hou"}, {"mor_f_t", "morn_from_tim"},
                {"mor_t_t", "morn_to_tim"}, {"aft_f_t", "after_n_from_tim"}, {"aft_t_t", "after_n_to_tim"},
                {"free_days", "free_days"}};
        for (String[] f : fields) doc.addProperty(f[0], s(in, f[1]));
        doc.addProperty("status", "1");
        doc.addProperty("profile_pic", "doctor" + dId + ".png");
        doc.addProperty("created_at", LocalDateTime.now().format(STAMP));
        db.getAsJsonArray("doctors").add(doc);
        JsonObject r = reply(1, "Doctor added successfully");
        r.addProperty("d_id", dId);
        return r;
    }

    private JsonObject details(JsonObject in) {
        JsonObject doc = find("doctors", "a_id", s(in, "a_id"));
        if (doc == null) return reply(0, "Doctor not found");
        JsonObject r = reply(1, "Doctor details");
        r.addProperty("path", images());
        r.add("details", doctorRow(doc));
        return r;
    }

    private JsonObject editProfile(JsonObject in) {
        JsonObject doc = find("doctors", "a_id", s(in, "a_id"));
        if (doc == null) return reply(0, "Doctor not found");
        JsonObject acc = find("accounts", "a_id", s(in, "a_id"));
        JsonObject other = in.has("email") ? byEmail(s(in, "email").trim()) : null;
        if (other != null && other != acc) return reply(0, "Email already exists");
        for (String f : new String[]{"name", "email", "mobile", "address", "free_days"}) {
            if (in.has(f)) doc.addProperty(f, s(in, f).trim());
        }
        acc.addProperty("email", s(doc, "email"));
        acc.addProperty("mobile", s(doc, "mobile"));
        Multipart pic = files.get("profile_pic");
        if (pic != null && pic.data.length > 0) {
            String ext = pic.filename.contains(".") ? pic.filename.substring(pic.filename.lastIndexOf('.')) : ".jpg";
            String name = "doctor" + s(doc, "d_id") + "_" + (uploads.size() + 1) + ext.toLowerCase();
            uploads.put(name, pic.data);
            doc.addProperty("profile_pic", name);
        }
        return reply(1, "Profile updated successfully");
    }

    // ---- leaves, lists, pictures ----

    private JsonObject leaves(JsonObject in) {
        if (find("accounts", "a_id", s(in, "a_id")) == null) return reply(0, "Account not found");
        JsonArray details = new JsonArray();
        for (JsonObject leave : rows("leaves")) {
            if (s(leave, "a_id").equals(s(in, "a_id"))) details.add(leave.deepCopy());
        }
        JsonObject r = details.size() > 0 ? reply(1, "Leave list") : reply(0, "No leaves found");
        r.add("details", details);
        return r;
    }

    private JsonObject deleteLeave(JsonObject in) {
        JsonObject leave = find("leaves", "l_id", s(in, "l_id"));
        if (leave == null) return reply(0, "Leave not found");
        db.getAsJsonArray("leaves").remove(leave);
        return reply(1, "Leave deleted successfully");
    }

    private JsonObject list(String message, String table) {
        JsonObject r = reply(1, message);
        r.add("list", db.getAsJsonArray(table).deepCopy());
        return r;
    }

    private JsonObject banners() {
        JsonObject r = list("Banner list", "banners");
        r.addProperty("path", images());
        return r;
    }

    private JsonObject videos() {
        JsonObject r = list("Video list", "videos");
        r.addProperty("path", base + "videos/");
        return r;
    }

    private String images() {
        return base + "images";
    }

    private void image(HttpExchange ex, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        boolean known = bytes != null;
        for (JsonObject doc : rows("doctors")) known |= s(doc, "profile_pic").equals(name);
        for (JsonObject banner : rows("banners")) known |= s(banner, "b_img").equals(name);
        if (!known) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (bytes == null) bytes = placeholder(name);
        boolean png = bytes.length > 1 && bytes[0] == (byte) 0x89 && bytes[1] == 'P';
        send(ex, 200, png ? "image/png" : "image/jpeg", bytes);
    }

    /** A small solid-colour PNG whose colour comes from the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers ----

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) if (s(row, key).equals(value)) return row;
        return null;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject acc : rows("accounts")) if (s(acc, "email").equalsIgnoreCase(email.trim())) return acc;
        return null;
    }

    private String nameOf(String table, String key, String id) {
        return s(find(table, key, id), "name");
    }

    private int nextId(String table, String key) {
        int max = 0;
        for (JsonObject row : rows(table)) max = Math.max(max, Integer.parseInt(s(row, key)));
        return max + 1;
    }

    /** A field as text; "" when the object or the field is absent or null. */
    private static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        return o.get(key).getAsString();
    }

    private static JsonObject reply(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
