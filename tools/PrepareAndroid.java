/*
 * Each AAR is unpacked once into its own folder under target/aars, and a .done marker lets later
 * runs skip straight to collecting its res folder and its R.txt, keyed by the package in its
 * manifest. A single aapt call then links the app's resources together with every library's
 * resources and writes one symbol file. Each library's R class is rebuilt from that file, so its
 * fields take the ids assigned in that one link, not the values in the library's own R.txt. The r
 * folder is wiped on every run, while the unpacked AARs and compat.apk are reused.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin at generate-sources): unpacks the AARs that Maven copied to target/aar-files,
 * puts their classes into target/classes, links the app's and the libraries' resources with Debian's aapt into
 * target/aapt/resources.ap_, and writes the app's and each library's R class into target/aapt/r.
 * Usage: java tools/PrepareAndroid.java PROJECT_DIR BUILD_DIR
 */
public class PrepareAndroid {
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve; the
     * build needs this file at this fixed path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the folder holding src/main and args[1] the build folder; with fewer than two
        // arguments this throws ArrayIndexOutOfBoundsException.
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> libRes = new ArrayList<>();
        // Insertion order follows the sorted AARs; if two AARs declare the same package, the later
        // one's R.txt replaces the earlier.
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        try (Stream<Path> files = Files.list(target.resolve("aar-files"))) {
            // Sorting keeps the order of the -S folders and of the library R classes the same from
            // run to run.
            for (Path aar : files.sorted().toList()) {
                // Only a trailing .aar is stripped, so core-1.9.0.aar unpacks into the folder
                // core-1.9.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = aars.resolve(name);
                // The marker is written only after unpacking and fixing are complete, so a run
                // interrupted midway redoes that AAR in full next time.
                if (!Files.exists(dir.resolve(".done"))) {
                    unzip(Files.newInputStream(aar), dir, false);
                    for (Path jar : jarsOf(dir)) {
                        // All jars unpack into the one classes folder with REPLACE_EXISTING, so a
                        // class present in two jars ends up as the copy from the jar unpacked
                        // later.
                        unzip(Files.newInputStream(jar), classes, true);
                    }
                    if (Files.isDirectory(dir.resolve("res"))) {
                        fixLibraryRes(dir.resolve("res"));
                    }
                    Files.writeString(dir.resolve(".done"), "");
                }
                // This runs even when unpacking was skipped, because libRes starts empty on every
                // run.
                if (Files.isDirectory(dir.resolve("res"))) {
                    libRes.add(dir.resolve("res"));
                }
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (Files.exists(dir.resolve("R.txt")) && Files.exists(manifest)) {
                    // When the manifest has no package attribute, the library is left out of
                    // libRTxt and gets no R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) {
                        libRTxt.put(m.group(1), dir.resolve("R.txt"));
                    }
                }
            }
        }
        Path aapt = target.resolve("aapt");
        Path compat = writeCompatPackage(aapt);
        Path rDir = aapt.resolve("r");
        // Clearing the folder keeps R classes of libraries removed since the last run from
        // lingering.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m writes R.java under package folders inside -J, and --auto-add-overlay lets later -S
        // folders add resources that the first does not declare. With several -S folders, aapt
        // gives the earlier match precedence, so the app's res wins over the libraries'.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", compat.toString(),
                "-J", rDir.toString(), "--output-text-symbols", aapt.toString(),
                "-F", aapt.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : libRes) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        run(cmd);
        Map<String, String> symbols = new LinkedHashMap<>();
        // A line such as "int drawable icon 0x7f020000" becomes key "drawable icon" and value "int
        // 0x7f020000". The limit of 4 keeps a styleable array such as "{ 0x1, 0x2 }" whole in
        // p[3]. Lines with fewer parts are skipped.
        for (String line : Files.readAllLines(aapt.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) {
                symbols.put(p[1] + " " + p[2], p[0] + " " + p[3]);
            }
        }
        // This is empty when the manifest has no package attribute, and then the check below skips
        // no library.
        String appPackage = readPackage(base.resolve("src/main/AndroidManifest.xml"));
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            // aapt has already written the app's own R through -J, and a library R for the same
            // package would overwrite it.
            if (!lib.getKey().equals(appPackage)) {
                writeLibraryR(rDir, lib.getKey(), lib.getValue(), symbols);
            }
        }
    }

    static String readPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * classes.jar comes first, then the jars in libs in unsorted listing order.
     */
    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    /**
     * Closing the ZipInputStream also closes in. Directory entries are skipped because each file
     * creates its parent folders, and skipMetaInf keeps META-INF entries out of target/classes.
     */
    static void unzip(InputStream in, Path dest, boolean skipMetaInf) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (e.isDirectory() || (skipMetaInf && e.getName().startsWith("META-INF"))) {
                    continue;
                }
                Path out = dest.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // This copies only the current entry's bytes, and REPLACE_EXISTING lets a rerun
                // overwrite earlier output.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites library resource syntax that aapt 1 rejects (BUILD-NOTES.md) and drops folders for API 30 and up. */
    static void fixLibraryRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.toList();
        }
        Pattern version = Pattern.compile("-v(\\d+)$");
        for (Path dir : dirs) {
            Matcher v = version.matcher(dir.getFileName().toString());
            // A version qualifier must end the folder name: values-v31 and values-night-v30 are
            // deleted, while values-v29 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                deleteTree(dir);
            }
        }
        // Macros are gathered from every file before any rewrite, because a reference can sit in a
        // different file than its definition; a later definition of the same name wins.
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        // This matches only macros whose body has no child tags, and it consumes the trailing
        // whitespace so that removing a macro leaves no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path xml : xmls) {
            Matcher m = macro.matcher(Files.readString(xml));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String fixed = text;
            // Any folder whose name starts with values, such as values-night, gets the values
            // rewrites.
            boolean values = xml.getParent().getFileName().toString().startsWith("values");
            fixed = macro.matcher(fixed).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                // A reference is replaced only when it is a whole attribute value or the whole
                // element text; for example, >@macro/foo< becomes >bar< when foo is defined as
                // bar.
                fixed = fixed.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            }
            if (values) {
                // Both the self-closing form and the empty paired form of an id declaration become
                // an id item.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // This drops format from redeclared android: attributes, whether format comes
                // before or after name.
                fixed = fixed.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // For example, <dimen name="w">50%</dimen> becomes a dimen item with format
                // fraction.
                fixed = fixed.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // In layouts and other non-values XML, every "@id/ reference becomes "@+id/, which
                // declares the id where it is used.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // Only changed files are rewritten.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /** A tiny package declaring what framework-res (API 29) lacks, so that library resources link. */
    static Path writeCompatPackage(Path aapt) throws Exception {
        // Once compat.apk exists it is reused, so a change to the XML below takes effect only
        // after that file is deleted.
        Path dir = aapt.resolve("compat");
        Path apk = aapt.resolve("compat.apk");
        if (Files.exists(apk)) {
            return apk;
        }
        Files.createDirectories(dir.resolve("res/values"));
        // The package is named android, so the attribute declared here resolves as
        // android:attr/lStar when this apk is passed with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), """
                <resources>
                    <attr name="lStar" format="float"/>
                    <public type="attr" name="lStar" id="0x01010647"/>
                </resources>
                """);
        // -x asks aapt for non-application resource ids, so the id fixed in public.xml can be
        // kept.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * Types and names come from the library's R.txt, but values come from the app-wide symbols,
     * and entries missing from the link are dropped. For example, "int string title 0x7f0b0001"
     * with symbol value "int 0x7f0c0005" gives public static int title = 0x7f0c0005; inside class
     * string. An int[] value is prefixed with new int[].
     */
    static void writeLibraryR(Path rDir, String pkg, Path rTxt, Map<String, String> symbols) throws IOException {
        Map<String, StringBuilder> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 3) {
                continue;
            }
            String value = symbols.get(p[1] + " " + p[2]);
            if (value == null) {
                continue;
            }
            String[] v = value.split(" ", 2);
            byType.computeIfAbsent(p[1], t -> new StringBuilder()).append("    public static ").append(v[0])
                    .append(' ').append(p[2]).append(" = ").append(v[0].equals("int[]") ? "new int[]" : "")
                    .append(v[1]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        out.append("}\n");
        // The package com.example.lib, for example, writes r/com/example/lib/R.java.
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.toString());
    }

    /**
     * stderr is merged into stdout, and the output is read in full before waitFor so that a full
     * pipe cannot stall aapt. Blank lines and lines containing entry count inconsistent are not
     * printed, and a nonzero exit throws after the rest of the output is printed.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int code = p.waitFor();
        for (String line : output.split("\n")) {
            if (!line.contains("entry count inconsistent") && !line.isBlank()) {
                System.out.println(line);
            }
        }
        if (code != 0) {
            throw new IllegalStateException("aapt failed: " + code);
        }
    }

    /**
     * Reverse path order deletes children before their folders; a missing folder is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
