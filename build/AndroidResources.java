/*
 * Build step, run by exec-maven-plugin before the sources compile (see pom.xml):
 *  - each Android library (AAR) in target/aars gives its classes.jar and libs/*.jar to target/classes,
 *    and its res to target/aar-res, with the few constructs that Debian's aapt1 rejects rewritten;
 *    the AARs that only the tests use give their classes to target/test-classes;
 *  - aapt packages the manifest, src/main/res and the libraries' res into target/resources.ap_ and writes
 *    the libraries' R classes to target/generated-sources/r (the app's own R is the committed R.java);
 *  - attr and anim trade their type ids (0x01 and 0x04) back in the apk and in those R classes, see
 *    src/main/res/values/public.xml;
 *  - com/android/tools/test_config.properties tells Robolectric where the manifest and the apk are.
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run once per build with the project directory as args[0] and, as args[1], the framework jar that
 * aapt gets through -I. Every output lands under target.
 */
public class AndroidResources {
    static final String APP_PACKAGE = "com.jaltedex.shieldify";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), target = base.resolve("target"), framework = Path.of(args[1]);
        Path libRes = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        // Both output trees are cleared first, so no resource or R class from an AAR that is no
        // longer listed stays behind. delete does nothing when a directory is absent.
        delete(libRes);
        delete(gen);
        Files.createDirectories(gen);

        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework.toString(), "-F", apk.toString(), "-J", gen.toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The TreeSets keep the --extra-packages list and ids.xml sorted and free of duplicates.
        // mainAars records the AAR file names already unpacked for the main classes.
        Set<String> packages = new TreeSet<>(), ids = new TreeSet<>(), mainAars = new HashSet<>();
        for (Path aar : list(target.resolve("aars"))) {
            mainAars.add(aar.getFileName().toString());
            Path res = libRes.resolve(aar.getFileName().toString().replace(".aar", ""));
            unpack(aar, target.resolve("classes"), res, packages, ids);
            // Only an AAR with res/ entries gets this directory, so an AAR without resources adds
            // no -S.
            if (Files.isDirectory(res)) command.addAll(List.of("-S", res.toString()));
        }
        // A test AAR with the same file name as a main one is skipped. The others give only
        // classes, because a null res, packages or ids turns those branches off in unpack.
        for (Path aar : list(target.resolve("test-aars")))
            if (!mainAars.contains(aar.getFileName().toString()))
                unpack(aar, target.resolve("test-classes"), null, null, null);

        // Runs after every AAR is unpacked, so a macro that one library defines resolves its uses
        // in another.
        fix(libRes);

        // Layouts of one library name ids that another declares: declare them all up front.
        Path idsDir = libRes.resolve("ids/values");
        Files.createDirectories(idsDir);
        // This is written after fix has walked libRes, so it is never rewritten. An id listed in
        // several R.txt files appears once.
        Files.writeString(idsDir.resolve("ids.xml"), "<resources>\n" + ids.stream()
                .map(id -> "<item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // The -S directory is libRes/ids, the parent that holds values.
        command.addAll(List.of("-S", idsDir.getParent().toString()));
        // The app's own package is dropped because its generated R is deleted below.
        packages.remove(APP_PACKAGE);
        command.addAll(List.of("--extra-packages", String.join(":", packages)));

        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A failing aapt stops the build before the apk or any R source is touched.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The table and the R constants must both be swapped, or code would look up ids that the
        // apk no longer holds under that type.
        swapTypesInApk(apk);
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path java : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                // Only the app's R is removed. Each library R has its 0x7f01 and 0x7f04 constants
                // traded.
                if (java.endsWith(APP_PACKAGE.replace('.', '/') + "/R.java")) Files.delete(java);
                else Files.writeString(java, swapTypesInText(Files.readString(java)));
            }
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    // region AARs
    static void unpack(Path aar, Path classes, Path res, Set<String> packages, Set<String> ids) throws IOException {
        // Each entry is visited once. Which branch applies depends on its name and on which of
        // res, packages and ids are non-null.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                // classes.jar and every jar under libs/ unpack into the same classes directory.
                if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                    unjar(zip.getInputStream(entry), classes);
                } else if (res != null && name.startsWith("res/")) {
                    Path out = res.resolve(name.substring(4));
                    Files.createDirectories(out.getParent());
                    // Files.copy without options throws if the file already exists. main clears
                    // libRes first, and each AAR has its own directory.
                    Files.copy(zip.getInputStream(entry), out);
                } else if (packages != null && name.equals("AndroidManifest.xml")) {
                    // Only the first package attribute in the manifest text counts.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) packages.add(m.group(1));
                } else if (ids != null && name.equals("R.txt")) {
                    // Each R.txt line of the form "int id name value" adds name. The trailing
                    // space in the pattern keeps names whole.
                    Matcher m = Pattern.compile("int id (\\w+) ").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            if (entry.isDirectory() || entry.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path out = classes.resolve(entry.getName());
            Files.createDirectories(out.getParent());
            // With REPLACE_EXISTING, a later jar in sorted AAR order overwrites a class at the
            // same path.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites what aapt1, against the API-29 framework, rejects in these library versions. */
    static void fix(Path libRes) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(libRes)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        // Leading whitespace is part of the match, so removing a definition leaves no blank line.
        // Only a value without '<' matches.
        Pattern macro = Pattern.compile("\\s*<macro name=\"(\\w+)\">([^<]*)</macro>");
        // First pass: macros from all files are collected before any file is rewritten. A name
        // defined twice keeps the value from the file walked last.
        for (Path xml : xmls) {
            Matcher m = macro.matcher(Files.readString(xml));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        Pattern macroUse = Pattern.compile("@macro/(\\w+)");
        for (Path xml : xmls) {
            // The replacements run in chain order. For example, <attr format="float"
            // name="android:lStar"/> first loses its format, and then the lStar rule renames it.
            String text = Files.readString(xml), fixed = macro.matcher(text).replaceAll("")
                    .replaceAll("<id name=", "<item type=\"id\" name=")
                    .replaceAll("<attr format=\"\\w+\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                    .replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>")
                    .replaceAll("@android:color/system_\\w+", "#FF808080")
                    .replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // The text is matched again after each replacement, so a macro value that itself holds
            // @macro/ is expanded on a later pass. The loop ends when no use is left.
            for (Matcher m; (m = macroUse.matcher(fixed)).find(); )
                fixed = m.replaceFirst(Matcher.quoteReplacement(macros.get(m.group(1))));
            // Unchanged files are left untouched.
            if (!fixed.equals(text)) Files.writeString(xml, fixed);
        }
    }
    // endregion

    // region attr <-> anim type ids
    static final int ATTR = 0x01, ANIM = 0x04;

    /**
     * Only app ids (top byte 0x7f) of type 1 or 4 change. 0x7f010005 becomes 0x7f040005 and back
     * again, while 0x01010000 and 0x7f020003 stay as they are.
     */
    static int swap(int id) {
        int type = (id >>> 16) & 0xff;
        if ((id >>> 24) != 0x7f || type != ATTR && type != ANIM) return id;
        return (id & 0xff00ffff) | ((type == ATTR ? ANIM : ATTR) << 16);
    }

    static void swapTypesInApk(Path apk) throws IOException {
        // The output goes to a sibling .tmp file, which replaces the apk only after every entry
        // has been copied.
        Path swapped = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(swapped))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                // Each entry is read into one array and edited in place. limit equals the array
                // length, so b.array() writes the whole entry.
                ByteBuffer b = ByteBuffer.wrap(in.getInputStream(entry).readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
                // Besides resources.arsc, only .xml entries longer than 8 bytes that start with
                // 0x0003 are edited. Every other entry is copied as is.
                if (entry.getName().equals("resources.arsc")) swapInTable(b);
                else if (entry.getName().endsWith(".xml") && b.limit() > 8 && b.getShort(0) == 0x0003) swapInXml(b);
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // A STORED entry needs its size and CRC set before putNextEntry. For a deflated
                // entry the stream computes them.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b.array());
                    copy.setSize(b.limit());
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(b.array());
                out.closeEntry();
            }
        }
        Files.move(swapped, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /** resources.arsc: the package's type names and type chunks, and every reference in its entries. */
    static void swapInTable(ByteBuffer b) {
        // Top-level chunks start after the file header, whose size is at offset 2, and each one
        // advances by its own size at +4. Only 0x0200 chunks are edited.
        for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) != 0x0200) continue;
            // The int at chunk+268 locates the type-name string pool. Its string offset array
            // starts after that pool's header.
            int typeStrings = chunk + b.getInt(chunk + 268), offsets = typeStrings + b.getShort(typeStrings + 2);
            // Type ids start at 1, so the name of type t sits at index t-1. Indexes 0 and 3 trade
            // places, so each name follows its type to the new id.
            int attrName = b.getInt(offsets + 4 * (ATTR - 1));
            b.putInt(offsets + 4 * (ATTR - 1), b.getInt(offsets + 4 * (ANIM - 1)));
            b.putInt(offsets + 4 * (ANIM - 1), attrName);
            int end = chunk + b.getInt(chunk + 4);
            // Inner chunks start after the package header and end where the package's size says.
            for (int part = chunk + b.getShort(chunk + 2); part < end; part += b.getInt(part + 4)) {
                short type = b.getShort(part);
                if (type != 0x0201 && type != 0x0202) continue;
                // The type id byte at +8 changes in both 0x0201 and 0x0202 chunks. Only 0x0201
                // chunks have entries to scan.
                int id = b.get(part + 8);
                b.put(part + 8, (byte) (id == ATTR ? ANIM : id == ANIM ? ATTR : id));
                if (type == 0x0202) continue;
                // The chunk holds count entries. Their data starts at part plus the offset at +16,
                // and the offset index follows the chunk header.
                int count = b.getInt(part + 12), entries = part + b.getInt(part + 16), index = part + b.getShort(part + 2);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(index + 4 * i);
                    // An offset of -1 marks an absent entry.
                    if (offset == -1) continue;
                    int entry = entries + offset, size = b.getShort(entry);
                    // When flag 0x0001 is clear, a single Res_value follows the entry header at
                    // entry+size.
                    if ((b.getShort(entry + 2) & 0x0001) == 0) {
                        swapValue(b, entry + size);
                        continue;
                    }
                    // A map entry has its parent reference at +8, then n 12-byte items from
                    // entry+size. Each item is a name reference followed by a Res_value.
                    swapReference(b, entry + 8);
                    for (int map = entry + size, n = b.getInt(entry + 12); n > 0; n--, map += 12) {
                        swapReference(b, map);
                        swapValue(b, map + 4);
                    }
                }
            }
        }
    }

    /** A compiled XML: its attribute resource map and its attribute and text values. */
    static void swapInXml(ByteBuffer b) {
        // Same chunk walk as in the table. body is the first byte past each chunk's header.
        for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk), body = chunk + b.getShort(chunk + 2);
            if (type == 0x0180) {
                // Every 4-byte value in the resource map is an attribute id.
                for (int id = body; id < chunk + b.getInt(chunk + 4); id += 4) swapReference(b, id);
            } else if (type == 0x0102) {
                // The attribute start, size and count are read from the element body. Each
                // attribute's typed value begins 12 bytes into it.
                int start = b.getShort(body + 8), size = b.getShort(body + 10), count = b.getShort(body + 12);
                for (int i = 0; i < count; i++) swapValue(b, body + start + i * size + 12);
            } else if (type == 0x0104) {
                // The text chunk's typed value follows its 4-byte string reference.
                swapValue(b, body + 4);
            }
        }
    }

    /** A Res_value: references and attribute references, plain or dynamic. */
    static void swapValue(ByteBuffer b, int value) {
        // The data type is the fourth byte of the value, and the data int follows it.
        int dataType = b.get(value + 3);
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) swapReference(b, value + 4);
    }

    static void swapReference(ByteBuffer b, int at) {
        b.putInt(at, swap(b.getInt(at)));
    }

    static String swapTypesInText(String java) {
        // Only lowercase hex literals with type byte 01 or 04 match, so 0x7f010003 becomes
        // 0x7f040003.
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-f]{4})").matcher(java);
        return m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "4" : "1") + r.group(2));
    }
    // endregion

    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list. Sorting fixes the order in which AARs are
        // unpacked.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
