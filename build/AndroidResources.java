/*
 * Prepares Android resources and classes for a plain JVM build. main either prunes ARouter
 * injectors (third argument "prune") or walks the sorted .aar files under target/aars. Each AAR is
 * unpacked once into target/aar/<name>, its jars are spilled into target/classes, and its XML is
 * rewritten. The loop grows one aapt command (its -S folders) and one colon list of packages
 * (--extra-packages) side by side, so a library's resources go in only together with its package.
 * aapt then runs once, and the properties file is written only after it succeeds.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: puts each AAR's classes on the class path (target/classes), runs aapt v1 once over
 * the app's and the AARs' resources to make R and the resource apk, and writes the config file
 * through which Robolectric finds the app. Run by exec-maven-plugin with the project and target
 * folders as arguments.
 */
public class AndroidResources {
    /**
     * Compiled framework resources that aapt links against through -I; this path must exist on the
     * build machine.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Colon-separated packages that get an R class from the merged resources; each usable AAR's
     * package is appended to this list.
     */
    static final String MODULES = "com.aldazo.module.work:com.aldazo.module.login:com.aldazo.module.market:com.aldazo.module.statistics";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        // Prune mode needs only the project and target folders and does no aapt work.
        if (args.length > 2 && args[2].equals("prune")) {
            prune(base.resolve("src/main/java"), target.resolve("generated-sources/kapt/compile"));
            return;
        }
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path unpacked = target.resolve("aar");
        // The app's own res folder is the first -S, so it wins over the AAR folders added below
        // when names clash. --auto-add-overlay lets those later folders bring in resources the app
        // lacks.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", Files.createDirectories(target.resolve("generated-sources/r")).toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        StringBuilder packages = new StringBuilder(MODULES);
        List<Path> aars;
        try (Stream<Path> files = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order of the -S folders and of the jar copies, so reruns give the
            // same result.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // An existing folder means an earlier run already unpacked and rewrote this AAR, so
            // that work and the copying of its classes are skipped.
            if (!Files.isDirectory(dir)) {
                unzip(Files.newInputStream(aar), dir);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> jars = Files.list(libs)) {
                        for (Path lib : jars.toList()) unzip(Files.newInputStream(lib), classes);
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) rewrite(dir.resolve("res"));
            }
            // The support library's and android.arch's resources clash with AndroidX; their classes stay.
            if (name.startsWith("com.android.support.") || name.startsWith("android.arch.")) continue;
            Path res = dir.resolve("res");
            // Only the first package attribute in the manifest is taken.
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // An AAR with no package, no res folder or an empty one adds nothing to aapt, though
            // its classes were still copied.
            if (!pkg.find() || !Files.isDirectory(res) || isEmpty(res)) continue;
            command.add("-S");
            command.add(res.toString());
            packages.append(':').append(pkg.group(1));
        }
        command.add("--extra-packages");
        command.add(packages.toString());
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A nonzero exit stops the build here, so no config file is written for a failed resource
        // apk.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Under test-classes the file lands on the test class path at com/android/tools.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools")).resolve("test_config.properties");
        // Absolute paths keep the file valid whatever folder the tests run from.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.app.aldazo\n");
    }

    /** Deletes each generated $$ARouter$$Autowired injector whose class the sources already hold. */
    static void prune(Path sources, Path generated) throws IOException {
        if (!Files.isDirectory(generated)) return;
        List<Path> injectors;
        try (Stream<Path> s = Files.walk(generated)) {
            injectors = s.filter(p -> p.toString().endsWith("$$ARouter$$Autowired.java")).toList();
        }
        for (Path injector : injectors) {
            // For example, a/B$$ARouter$$Autowired.java under generated gives the name
            // a/B$$ARouter$$Autowired. That name is checked as .java and as .kt under sources, and
            // after the replace below also as a/BARouterAutowired.kt.
            String name = generated.relativize(injector).toString().replaceAll("\\.java$", "");
            // Some first-commit injectors sit in files named XARouterAutowired.kt.
            String plain = name.replace("$$ARouter$$Autowired", "ARouterAutowired");
            if (Files.exists(sources.resolve(name + ".java")) || Files.exists(sources.resolve(name + ".kt"))
                    || Files.exists(sources.resolve(plain + ".kt"))) {
                Files.delete(injector);
            }
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            // Any entry counts, so a res folder that holds only empty subfolders is not empty.
            return s.findAny().isEmpty();
        }
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside the destination are skipped.
                Path out = to.resolve(e.getName()).normalize();
                // && binds tighter than ||, so META-INF entries are dropped except .kotlin_module
                // ones: META-INF/MANIFEST.MF is skipped but META-INF/x.kotlin_module is kept.
                // Directory entries are skipped because parent folders are created below.
                if (!out.startsWith(to) || e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Files.createDirectories(out.getParent());
                // Reads only the current entry. A file already in the destination is replaced, so
                // when several jars hold the same class, the last one copied wins.
                Files.copy(zip, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt v1 rejects in the AARs' resources. */
    static void rewrite(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String out;
            // Folder names such as values or values-v21 hold value resources; every other folder
            // gets the id rewrite instead.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                // format="boolean" name="android:y" loses its format attribute.
                out = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            } else {
                // A reference like "@id/x" becomes "@+id/x", which declares the id where it is
                // used.
                out = text.replace("\"@id/", "\"@+id/");
            }
            // Files the rewrite left unchanged are not written again.
            if (!out.equals(text)) Files.writeString(xml, out, StandardCharsets.UTF_8);
        }
    }
}
