import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (args: project folder, target folder).
 * 1. Unpacks each AAR (listed in target/aars.txt): classes.jar and libs/*.jar into target/classes,
 *    res/ into target/aar-res, rewritten where Debian's aapt (v1) cannot read it.
 * 2. Runs aapt: R.java into target/generated-sources/r and the resources apk that Robolectric loads.
 *    Each library package (and each app package that reads a bare R) gets a small R whose nested
 *    classes extend the app's R classes.
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.belviro.wall";
    /** App packages whose code reads a bare R. */
    static final List<String> APP_R_PACKAGES = List.of("app.sheets.options");

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<String> aars = Files.readAllLines(target.resolve("aars.txt")).stream()
                .flatMap(l -> Arrays.stream(l.split(File.pathSeparator))).map(String::trim)
                .filter(s -> s.endsWith(".aar")).sorted().collect(Collectors.toList());
        deleteTree(aarRes);
        Set<String> libPackages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (String aar : aars) {
            Path dir = aarRes.resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            String pkg = unpackAar(Paths.get(aar), classes, dir);
            if (pkg != null) libPackages.add(pkg);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        runAapt(project, target, resDirs);
        writeLibraryRs(target.resolve("generated-sources/r"), libPackages);
    }

    // ---- AARs ----

    static String unpackAar(Path aar, Path classes, Path dir) throws IOException {
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unpackJar(zip.getInputStream(e), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) pkg = m.group(1);
                } else if (name.startsWith("res/") && keepResFolder(name.split("/")[1])) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (name.endsWith(".xml")) data = rewrite(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                }
            }
        }
        expandMacros(dir.resolve("res"));
        return pkg;
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // classes, and the Kotlin module files that let Kotlin see top-level functions
            boolean kotlinModule = e.getName().startsWith("META-INF/") && e.getName().endsWith(".kotlin_module");
            if (e.isDirectory() || !(kotlinModule || e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/"))) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }

    /** aapt v1 reads framework-res of API 29: folders qualified for API 30 and above are left out. */
    static boolean keepResFolder(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return !m.find() || Integer.parseInt(m.group(1)) < 30;
    }

    static String rewrite(String name, String xml) {
        // <dimen>30%</dimen> is a fraction
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // <id name="x"/> -> <item type="id" name="x"/>
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // android:lStar is newer than the framework aapt reads: a local attr stands in (see the R aliases below)
        xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStar\" format=\"float\"/>");
        xml = xml.replace("android:lStar=", "lStar=");
        // format= on framework attrs inside a styleable
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:translation[XYZ]\")", "<attr $1");
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** Replaces each <macro> by its value where it is used, and drops the macro. */
    static void expandMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String xml = Files.readString(f);
            Matcher m = macro.matcher(xml);
            boolean found = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
            if (found) Files.writeString(f, m.replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path f : files) {
            String xml = Files.readString(f), out = xml;
            for (int i = 0; i < 3; i++)
                for (Map.Entry<String, String> e : macros.entrySet()) out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            if (!out.equals(xml)) Files.writeString(f, out);
        }
    }

    // ---- resources ----

    static void runAapt(Path project, Path target, List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.apk").toString(),
                "-S", project.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String java = Files.readString(r);
        // nested classes open, so that each library's R can extend them
        java = java.replace("public static final class ", "public static class ");
        // library code reads X_android_lStar: alias it to the local attr's index
        java = java.replaceAll("(?m)^(\\s*public static final int )(\\w+)_lStar(\\s*=\\s*\\w+;)$", "$1$2_lStar$3\n$1$2_android_lStar$3");
        Files.writeString(r, java);
    }

    static void writeLibraryRs(Path gen, Set<String> libPackages) throws IOException {
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(Files.readString(appR));
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        Set<String> packages = new TreeSet<>(libPackages);
        packages.addAll(APP_R_PACKAGES);
        packages.remove(APP_PACKAGE);
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String k : kinds) sb.append("    public static final class ").append(k).append(" extends ").append(APP_PACKAGE).append(".R.").append(k).append(" {}\n");
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
