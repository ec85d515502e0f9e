/*
 * Prepares Android library archives and Kotlin plugin jars for a Maven build by dispatching on its
 * first argument to one of four routines, each reading inputs from disk and writing a fresh output
 * tree. The res command is the longest path: it extracts each AAR's resources into a work
 * directory, rewrites the XML in place over several passes, runs aapt as a child process, then
 * patches the generated R.java files and checks them against the libraries' R.txt symbols. The
 * passes must run in that order, because macro expansion needs the map filled by the rewrite pass
 * over every library, and the R.java patch needs the attributes recorded while they were being
 * dropped. Shared helpers list AARs in sorted order, refuse extracted paths that would land
 * outside their target, and delete whole trees before regeneration.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper for an Android app built by plain Maven with Debian's aapt (v1).
 * Run it with the JDK's single-file source launcher: java AarPrep.java COMMAND ...
 *
 * classes AAR_DIR OUT_DIR
 *   Unzips classes.jar and libs/*.jar of every *.aar in AAR_DIR into the class directory OUT_DIR.
 *
 * res --aars DIR --work DIR --manifest FILE --res DIR --framework APK --android-jar JAR
 *     --gen DIR --apk FILE [--aapt aapt] [--max-api 29]
 *   Copies the res/ of every *.aar in --aars to WORK/NAME/res, rewriting what aapt v1 cannot read,
 *   then runs `aapt package` on the app's res plus every AAR's res (--auto-add-overlay), writing
 *   R.java for the app's package and for each library package with an R class (--extra-packages),
 *   and the binary resource APK (-F) that Robolectric loads.
 *
 * unshade IN_DIR OUT_DIR
 *   Copies every jar of IN_DIR to OUT_DIR with org.jetbrains.kotlin.com.intellij renamed back to
 *   com.intellij: makes Kotlin compiler plugin jars (built for kotlin-compiler-embeddable) load in
 *   kotlin-maven-plugin before 2.2, which runs the plain kotlin-compiler.
 */
public class AarPrep {

  public static void main(String[] args) throws Exception {
    // Each command checks its exact argument count, and a wrong count falls through to the usage
    // error; "sources" takes SRC OUT LIST.
    if (args.length > 0 && args[0].equals("classes") && args.length == 3) {
      classes(Paths.get(args[1]), Paths.get(args[2]));
    } else if (args.length > 0 && args[0].equals("unshade") && args.length == 3) {
      unshade(Paths.get(args[1]), Paths.get(args[2]));
    } else if (args.length > 0 && args[0].equals("sources") && args.length == 4) {
      sources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
    } else if (args.length > 0 && args[0].equals("res")) {
      // Only res takes named options, parsed as --key value pairs after the command word.
      res(options(args));
    } else {
      throw new IllegalArgumentException(
          "usage: classes AAR_DIR OUT_DIR | res --aars DIR ... | unshade IN_DIR OUT_DIR");
    }
  }

  /**
   * Reads pairs from index 1, so ["res","--aars","a","--work","w"] gives {aars=a, work=w}; a
   * repeated key keeps its last value.
   */
  static Map<String, String> options(String[] args) {
    Map<String, String> o = new LinkedHashMap<>();
    for (int i = 1; i < args.length; i += 2) {
      // A key without the -- prefix, or a trailing key with no value, throws rather than shifting
      // every later pair.
      if (!args[i].startsWith("--") || i + 1 >= args.length) {
        throw new IllegalArgumentException("bad option " + args[i]);
      }
      o.put(args[i].substring(2), args[i + 1]);
    }
    return o;
  }

  static Path path(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    // Made absolute and normalized, so paths resolved from it and checked by safe share the same
    // prefix form.
    return Paths.get(v).toAbsolutePath().normalize();
  }

  static List<Path> aars(Path dir) throws IOException {
    // A missing directory yields no AARs rather than an error; sorting fixes the processing order,
    // and with it which file wins when names collide.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String baseName(Path aar) {
    String n = aar.getFileName().toString();
    // Relies on the name ending in ".aar", which aars guarantees: "core-1.0.aar" gives "core-1.0".
    return n.substring(0, n.length() - ".aar".length());
  }

  // ------------------------------------------------------------------ classes

  static void classes(Path aarDir, Path out) throws IOException {
    Files.createDirectories(out);
    // The counter runs across all AARs, so the first AAR "a" names its jars "a-0" and "a-1", and
    // the next AAR "b" starts at "b-2"; each jar's Kotlin module file therefore gets a distinct
    // name.
    int jars = 0;
    for (Path aar : aars(aarDir)) {
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The nested jar is read straight from the open entry stream z, which unjar leaves
            // open so the outer loop can continue.
            unjar(z, out, baseName(aar) + "-" + jars);
            jars++;
          }
        }
      }
    }
    // Lists the directory a second time only to report how many AARs there were.
    System.out.println("[aarprep] unpacked " + jars + " jars of " + aars(aarDir).size()
        + " AARs in " + aarDir + " into " + out);
  }

  /** Extracts the jar read from in (left open) into out, without META-INF and module-info. */
  static void unjar(InputStream in, Path out, String name) throws IOException {
    ZipInputStream j = new ZipInputStream(in);
    for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
      String n = e.getName();
      // Directory entries are skipped because createDirectories builds parents for each file
      // anyway.
      if (e.isDirectory() || n.endsWith("module-info.class")) continue;
      // Kotlin finds top-level functions (core-ktx, lifecycle-ktx) through META-INF/*.kotlin_module
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + name + ".kotlin_module";
      else if (n.startsWith("META-INF/")) continue;
      // Rejects entries whose normalized path would leave out, such as "../x".
      Path t = safe(out, n);
      Files.createDirectories(t.getParent());
      // Later jars overwrite same-named files from earlier ones, so the last AAR in sorted order
      // wins; the copy reads j only to the end of the current entry.
      Files.copy(j, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static Path safe(Path dir, String entry) throws IOException {
    // Expects dir already normalized: with dir /w, the entry "a/../../b" normalizes to /b, which
    // is not under /w, so it throws.
    Path t = dir.resolve(entry).normalize();
    if (!t.startsWith(dir)) throw new IOException("zip entry outside target: " + entry);
    return t;
  }

  // ------------------------------------------------------------------ sources

  /** Copies the source tree SRC to OUT, less the files (paths relative to SRC) listed in LIST. */
  static void sources(Path src, Path out, Path list) throws IOException {
    Set<String> left = new HashSet<>();
    // Lines are trimmed; blank lines and lines starting with # are ignored, and duplicates
    // collapse in the set.
    for (String l : Files.readAllLines(list, StandardCharsets.UTF_8)) {
      l = l.trim();
      if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
    }
    // The output is rebuilt from scratch so files dropped from src or newly listed do not linger.
    deleteTree(out);
    int copied = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Forward slashes make list entries match on any platform's separator.
        String rel = src.relativize(f).toString().replace('\\', '/');
        // Removing consumes each listed path as it is skipped, so anything still left afterwards
        // was named in the list but never found in src.
        if (left.remove(rel)) continue;
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        copied++;
      }
    }
    // The copy has already been written when this throws.
    if (!left.isEmpty()) throw new IllegalStateException("listed but not in " + src + ": " + left);
    System.out.println("[aarprep] " + copied + " source files copied from " + src + " to " + out);
  }

  // ------------------------------------------------- Kotlin compiler plugins

  static final String[][] RELOCATED = {
    {"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
    {"org.jetbrains.kotlin.com.intellij.", "com.intellij."},
  };

  /**
   * Kotlin's compiler plugin jars are built for kotlin-compiler-embeddable, where IntelliJ's classes
   * live in org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin before 2.2 runs the plain
   * kotlin-compiler, where they are in com.intellij. Copies every jar in inDir to outDir with those
   * names moved back (in class-file constant pools and in META-INF/services).
   */
  static void unshade(Path inDir, Path outDir) throws IOException {
    Files.createDirectories(outDir);
    List<Path> jars;
    try (Stream<Path> s = Files.list(inDir)) {
      // Only jars directly in inDir are copied; subdirectories are not searched.
      jars = s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList());
    }
    for (Path jar : jars) {
      int changed = 0;
      try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(jar.toFile());
           java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(
               Files.newOutputStream(outDir.resolve(jar.getFileName())))) {
        for (ZipEntry e : java.util.Collections.list(in.entries())) {
          // Every entry is read fully into memory, including directories, which read as empty.
          byte[] b = in.getInputStream(e).readAllBytes();
          // Class files go through the constant-pool rewrite, service files through plain text
          // replacement, and everything else is copied unchanged.
          byte[] c = e.getName().endsWith(".class") ? relocateClass(b)
              : e.getName().startsWith("META-INF/services/")
                  ? relocate(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8) : b;
          // Compares content, so the count stays right whether or not relocateClass returned the
          // same array.
          if (!java.util.Arrays.equals(c, b)) changed++;
          // Only the entry name is carried over; other metadata of the source entry is not copied.
          out.putNextEntry(new ZipEntry(e.getName()));
          out.write(c);
          out.closeEntry();
        }
      }
      System.out.println("[aarprep] " + jar.getFileName() + ": " + changed + " entries relocated");
    }
  }

  static String relocate(String s) {
    // The slash form covers internal names and descriptors, the dot form source-style names, e.g.
    // "Lorg/jetbrains/kotlin/com/intellij/psi/X;" becomes "Lcom/intellij/psi/X;".
    for (String[] r : RELOCATED) s = s.replace(r[0], r[1]);
    return s;
  }

  /** Rewrites the CONSTANT_Utf8 entries of a class file; returns b itself if nothing changed. */
  static byte[] relocateClass(byte[] b) throws IOException {
    java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(b));
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(b.length);
    java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
    out.writeInt(in.readInt()); // magic
    out.writeInt(in.readInt()); // minor, major
    // The stored count is one more than the number of slots; entries occupy indices 1 to count-1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      int size;
      switch (tag) {
        case 1: // Utf8
          // readUTF and writeUTF use the same two-byte length prefix and modified UTF-8 as the
          // class-file Utf8 form, so a shortened string gets its length field rewritten
          // automatically.
          String v = in.readUTF();
          String w = relocate(v);
          changed |= !w.equals(v);
          out.writeUTF(w);
          // The Utf8 entry is already written, so this skips the fixed-size copy below.
          continue;
        // Every other tag has a fixed payload size after its tag byte; a tag not listed here
        // aborts the copy of the whole jar with an IOException.
        case 7: case 8: case 16: case 19: case 20: size = 2; break;
        case 15: size = 3; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
        case 5: case 6: size = 8; i++; break; // Long and Double take two slots
        default: throw new IOException("unknown constant pool tag " + tag);
      }
      out.write(in.readNBytes(size));
    }
    // An untouched class returns the original bytes, and the partly built copy is discarded.
    if (!changed) return b;
    // Everything after the pool is copied verbatim.
    out.write(in.readAllBytes());
    out.flush();
    return bytes.toByteArray();
  }

  // ---------------------------------------------------------------- resources

  static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
  /**
   * Reads the API level from a -vN suffix of the directory name: "res/values-night-v31/x.xml"
   * gives 31.
   */
  static final Pattern API = Pattern.compile("^res/[^/]*-v(\\d+)/");

  static void res(Map<String, String> o) throws Exception {
    Path aarDir = path(o, "aars");
    Path work = path(o, "work");
    Path manifest = path(o, "manifest");
    Path appRes = path(o, "res");
    Path framework = path(o, "framework");
    Path gen = path(o, "gen");
    Path apk = path(o, "apk");
    String aapt = o.getOrDefault("aapt", "aapt");
    // Resource directories qualified above this level are left out of the copy.
    int maxApi = Integer.parseInt(o.getOrDefault("max-api", "29"));
    // packages whose R the sources keep by hand (no second R), and packages that get a copy of the app's R
    List<String> skip = List.of(o.getOrDefault("skip-packages", "").split(":"));
    List<String> extra = List.of(o.getOrDefault("extra-packages", "").split(":"));

    // Wiping work and gen keeps resources and R files from an earlier run out of this one.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());

    List<Path> resDirs = new ArrayList<>();
    List<String> rPackages = new ArrayList<>();
    // Holds each library package's R.txt symbols, checked against the generated R only after aapt
    // has run.
    Map<String, Set<String>> librarySymbols = new LinkedHashMap<>();
    int placeholderCount = 0;
    for (Path aar : aars(aarDir)) {
      Path dest = work.resolve(baseName(aar));
      String pkg = null;
      String rTxt = "";
      boolean hasRes = false;
      // Both sets hold "type/name" strings, the first for definitions that are copied and the
      // second for those found only in skipped directories.
      Set<String> kept = new HashSet<>();
      Set<String> newer = new TreeSet<>();
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("AndroidManifest.xml")) {
            // The package is taken by regex from the text manifest; the first match wins.
            Matcher m = PACKAGE.matcher(new String(z.readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          } else if (n.equals("R.txt")) {
            rTxt = new String(z.readAllBytes(), StandardCharsets.UTF_8);
          } else if (n.startsWith("assets/")) {
            // the libraries' assets (e.g. libphonenumber's metadata) go into the resource APK (-A)
            Path t = safe(work.resolve("assets"), n.substring("assets/".length()));
            // The assets of every AAR share one folder, and Files.write truncates, so a later AAR
            // overwrites an earlier one's file at the same path.
            Files.createDirectories(t.getParent());
            Files.write(t, z.readAllBytes());
          } else if (n.startsWith("res/")) {
            byte[] b = z.readAllBytes();
            Matcher m = API.matcher(n);
            // With maxApi 29, "res/values-v31/values.xml" gives 31, which is above 29, so the file
            // is skipped and only its definitions are noted.
            if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
              // a qualifier newer than the framework aapt links against (-v31 ...) can't be
              // compiled; what is defined only there gets a placeholder below
              newer.addAll(definitions(n, b));
              continue;
            }
            kept.addAll(definitions(n, b));
            Path t = safe(dest, n);
            Files.createDirectories(t.getParent());
            Files.write(t, b);
            hasRes = true;
          }
        }
      }
      // Only names defined solely in skipped directories get defaults: color/x in both values and
      // values-v31 is already defined, while one only in values-v31 gets "#00000000".
      newer.removeAll(kept);
      if (!newer.isEmpty()) {
        placeholders(dest.resolve("res/values/aarprep_placeholders.xml"), newer);
        placeholderCount += newer.size();
        // Marks the AAR as having resources, so the generated file is linked even when no other
        // res file was copied.
        hasRes = true;
      }
      if (hasRes) resDirs.add(dest.resolve("res"));
      // a library has an R class (that its code reads at run time) iff its R.txt is not empty
      if (pkg != null && !rTxt.isBlank() && !rPackages.contains(pkg) && !skip.contains(pkg)) {
        rPackages.add(pkg);
        librarySymbols.put(pkg, symbols(rTxt));
      }
    }

    // Extra packages come after the library packages; empty entries and names already present are
    // skipped.
    for (String e : extra) if (!e.isEmpty() && !rPackages.contains(e)) rPackages.add(e);
    Map<String, String> macros = new LinkedHashMap<>();
    // Macros from every directory are collected before any expansion, so a reference in one
    // library can resolve to a macro defined in another.
    for (Path r : resDirs) rewrite(r, macros);
    if (!macros.isEmpty()) for (Path r : resDirs) expandMacros(r, macros);
    Set<String> frameworkAttrs = frameworkAttrs(aapt, framework);
    List<String[]> dropped = new ArrayList<>();
    // The dropped list is shared across directories, so each (styleable, attribute) pair is
    // recorded once.
    for (Path r : resDirs) dropUnknownAndroidAttrs(r, frameworkAttrs, dropped);

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) {
      cmd.add("-S");
      cmd.add(r.toString());
    }
    if (!rPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", rPackages));
    }
    // -A is passed only when at least one AAR had assets.
    if (Files.isDirectory(work.resolve("assets"))) cmd.addAll(List.of("-A", work.resolve("assets").toString()));
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    System.out.println("[aarprep] " + resDirs.size() + " AAR res dirs, " + rPackages.size()
        + " library R packages, " + macros.size() + " macros expanded, " + placeholderCount
        + " placeholders for resources defined only above API " + maxApi + ", framework attrs added: "
        + dropped.stream().map(d -> d[0] + "/android:" + d[1]).collect(Collectors.toList()));
    System.out.println("[aarprep] " + String.join(" ", cmd));
    // aapt's output goes to this process's console, and a nonzero exit stops the run before any
    // R.java is patched.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);

    // Attributes removed so aapt could compile are put back into the styleables of every generated
    // R.java, using ids read from the framework classes.
    if (!dropped.isEmpty()) {
      // --android-jar is needed only here; path throws if it is missing.
      Map<String, Integer> ids = frameworkAttrIds(path(o, "android-jar"), dropped);
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path f : s.filter(x -> x.getFileName().toString().equals("R.java"))
            .collect(Collectors.toList())) {
          String x = Files.readString(f, StandardCharsets.UTF_8);
          // Every dropped attribute has an id, because frameworkAttrIds throws rather than
          // skipping a name; addStyleableAttr throws if an R.java lacks the styleable.
          for (String[] d : dropped) x = addStyleableAttr(x, d[0], d[1], ids.get(d[1]));
          Files.writeString(f, x, StandardCharsets.UTF_8);
        }
      }
    }
    verify(gen, manifest, librarySymbols);
  }

  /**
   * Group 1 is the tag and group 3 the name attribute found within the same opening tag.
   */
  static final Pattern VALUE_DEF = Pattern.compile("<([\\w-]+)\\b([^>]*?)\\bname=\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");

  /** "type/name" of the resources a res/ entry defines (values: top-level items; else the file). */
  static Set<String> definitions(String entry, byte[] content) {
    String dir = entry.split("/")[1];
    String type = dir.split("-")[0];
    Set<String> d = new HashSet<>();
    if (!type.equals("values")) {
      String file = entry.substring(entry.lastIndexOf('/') + 1);
      // The name stops at the first dot, so "arrow.9.png" gives "arrow".
      d.add(type + "/" + file.substring(0, file.indexOf('.')));
      return d;
    }
    String x = new String(content, StandardCharsets.UTF_8);
    Matcher m = VALUE_DEF.matcher(x);
    while (m.find()) {
      String tag = m.group(1);
      if (tag.equals("item")) {
        // The type attribute is searched only inside this item's own opening tag, which ends at
        // the next '>'.
        int end = x.indexOf('>', m.end());
        Matcher t = TYPE_ATTR.matcher(x).region(m.start(), end < 0 ? x.length() : end);
        if (!t.find()) continue; // an item of a style
        tag = t.group(1);
      }
      // string-array, integer-array and array all count as "array".
      if (tag.endsWith("array")) tag = "array";
      // Types outside this list, such as attr, id, plurals or styleable, are never recorded and so
      // never get defaults.
      if (List.of("color", "dimen", "bool", "integer", "string", "style", "drawable", "array")
          .contains(tag)) {
        d.add(tag + "/" + m.group(3));
      }
    }
    return d;
  }

  /** Default-config stand-ins, so that R fields the library's code reads exist. */
  static void placeholders(Path file, Set<String> defs) throws IOException {
    // All default definitions for one AAR go into a single values file in the default
    // configuration.
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String d : defs) {
      String type = d.substring(0, d.indexOf('/'));
      String name = d.substring(d.indexOf('/') + 1);
      String value;
      switch (type) {
        // Colors and drawables both get a fully transparent color value.
        case "color": case "drawable": value = "#00000000"; break;
        case "dimen": value = "0dp"; break;
        case "bool": value = "false"; break;
        case "integer": value = "0"; break;
        case "string": value = ""; break;
        // Styles and arrays have no item form here and are written as empty elements.
        case "style": x.append("    <style name=\"").append(name).append("\"/>\n"); continue;
        case "array": x.append("    <array name=\"").append(name).append("\"/>\n"); continue;
        default:
          System.out.println("[aarprep] WARNING: no placeholder for " + d);
          continue;
      }
      x.append("    <item type=\"").append(type).append("\" name=\"").append(name).append("\">")
          .append(value).append("</item>\n");
    }
    Files.createDirectories(file.getParent());
    Files.writeString(file, x.append("</resources>\n").toString(), StandardCharsets.UTF_8);
  }

  // ------------------------------------------------- rewrites for aapt v1

  /** aapt2-only "<id name=x/>" */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  /** aapt2 accepts "<dimen>30%</dimen>", aapt v1 only "<item type=dimen>30%</item>" */
  static final Pattern FRACTION_DIMEN =
      Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  /** aapt2-only "<macro name=x>value</macro>", used as @macro/x */
  static final Pattern MACRO =
      Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>[ \\t]*\\r?\\n?");
  /**
   * Macro names may contain letters, digits, underscores and dots.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  static List<Path> xmlFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
  }

  /**
   * Any values directory counts, including qualified ones such as values-night.
   */
  static boolean isValues(Path f) {
    return f.getParent().getFileName().toString().startsWith("values");
  }

  /**
   * Values files get four rewrites; <id name="x"/> becomes <item type="id" name="x"/>, and <dimen
   * name="d">30%</dimen> becomes <item name="d" type="dimen">30%</item>.
   */
  static void rewrite(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      String y;
      if (isValues(f)) {
        y = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        y = FRACTION_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        Matcher m = MACRO.matcher(y);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          // A later definition of the same macro name replaces an earlier one in the map; the
          // definition, with its indentation and line break, is removed from the file.
          macros.put(m.group(1), m.group(2).trim());
          m.appendReplacement(sb, "");
        }
        m.appendTail(sb);
        // <attr name="android:foo" format=".."/> in a styleable: aapt v1 says "already defined"
        m = ATTR_TAG.matcher(sb.toString());
        sb = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          // Only attributes named android: lose their format: <attr name="android:textColor"
          // format="color"/> becomes <attr name="android:textColor"/>.
          if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
          // quoteReplacement stops $ or \ inside the tag from being read as group references.
          m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        y = sb.toString();
      } else {
        // aapt v1 wants an id declared (@+id) before a layout uses it; aapt2 does not
        y = x.replace("\"@id/", "\"@+id/");
      }
      // Files are written back only when a rewrite changed them.
      if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
    }
  }

  static void expandMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      if (!x.contains("@macro/")) continue;
      Matcher m = MACRO_REF.matcher(x);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = m.group();
        // Follows chains up to 20 steps: a mapped to "@macro/b" and b mapped to "@string/x" yields
        // "@string/x"; a name missing from the map throws, and a chain still unresolved after 20
        // steps is inserted as it stands.
        for (int depth = 0; v.startsWith("@macro/") && depth < 20; depth++) {
          v = macros.get(v.substring("@macro/".length()));
          if (v == null) throw new IOException(f + ": unknown macro in " + m.group());
        }
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Matched lazily across lines, so each styleable is handled separately; only tags carrying just
   * a name attribute match.
   */
  static final Pattern STYLEABLE =
      Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL);
  /**
   * Matches both self-closing attrs and those with child elements up to </attr>, together with
   * their leading indentation.
   */
  static final Pattern ANDROID_ATTR =
      Pattern.compile("[ \\t]*<attr\\b[^>]*\\bname=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</attr>)",
          Pattern.DOTALL);

  /** Framework attributes that the framework-res.apk given to aapt knows. */
  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    // stderr is merged, and the output is read fully before waitFor so that a full pipe cannot
    // block aapt.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
        .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
    Set<String> attrs = new HashSet<>();
    // Collects each name that follows " android:attr/" in the dump.
    Matcher m = Pattern.compile(" android:attr/([A-Za-z0-9_]+):").matcher(out);
    while (m.find()) attrs.add(m.group(1));
    // Fewer than 1000 names is treated as a failed dump or parse.
    if (attrs.size() < 1000) throw new IllegalStateException("no framework attrs in " + framework);
    return attrs;
  }

  /** Removes android: attrs the framework-res.apk lacks (lStar ...) from styleables; records them. */
  static void dropUnknownAndroidAttrs(Path res, Set<String> known, List<String[]> dropped)
      throws IOException {
    // Each styleable is rebuilt from its name and its filtered body; an android: attr not in known
    // is removed and recorded as [styleable, attr].
    for (Path f : xmlFiles(res)) {
      if (!isValues(f)) continue;
      String x = Files.readString(f, StandardCharsets.UTF_8);
      if (!x.contains("<declare-styleable")) continue;
      Matcher s = STYLEABLE.matcher(x);
      StringBuilder sb = new StringBuilder();
      while (s.find()) {
        Matcher a = ANDROID_ATTR.matcher(s.group(2));
        StringBuilder body = new StringBuilder();
        while (a.find()) {
          if (known.contains(a.group(1))) continue;
          // The same pair can recur across qualifier directories or libraries, so it is recorded
          // only once.
          if (dropped.stream().noneMatch(d -> d[0].equals(s.group(1)) && d[1].equals(a.group(1)))) {
            dropped.add(new String[] {s.group(1), a.group(1)});
          }
          a.appendReplacement(body, "");
        }
        a.appendTail(body);
        s.appendReplacement(sb, Matcher.quoteReplacement(
            "<declare-styleable name=\"" + s.group(1) + "\">" + body + "</declare-styleable>"));
      }
      s.appendTail(sb);
      String y = sb.toString();
      // Files are written back only when an attr was removed.
      if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
    }
  }

  /** Public ids of framework attrs, read from android.R$attr in the android-all jar. */
  static Map<String, Integer> frameworkAttrIds(Path androidJar, List<String[]> dropped)
      throws Exception {
    Map<String, Integer> ids = new LinkedHashMap<>();
    // A null parent keeps lookups to the given jar and the bootstrap classes; the class is loaded
    // without being initialized.
    try (URLClassLoader l = new URLClassLoader(new URL[] {androidJar.toUri().toURL()}, null)) {
      Class<?> attr = Class.forName("android.R$attr", false, l);
      // Reads each static int constant; an attribute missing from the class throws
      // NoSuchFieldException.
      for (String[] d : dropped) ids.put(d[1], attr.getField(d[1]).getInt(null));
    }
    return ids;
  }

  /** Puts framework attr id into styleable s of an aapt-written R.java, keeping ids sorted. */
  static String addStyleableAttr(String r, String s, String attr, int id) {
    Matcher a = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(s)
        + " = \\{)([^}]*)(\\};)").matcher(r);
    if (!a.find()) throw new IllegalStateException("styleable " + s + " not in R.java");
    List<Integer> ids = new ArrayList<>();
    for (String v : a.group(2).split(",")) {
      // Integer.decode accepts the 0x-prefixed hex that aapt writes.
      if (!v.isBlank()) ids.add(Integer.decode(v.trim()));
    }
    int at = 0;
    while (at < ids.size() && ids.get(at) < id) at++;
    ids.add(at, id);
    String array = a.group(1) + "\n            "
        + ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "))
        + "\n        " + a.group(3)
        + "\n        public static final int " + s + "_android_" + attr + " = " + at + ";";
    r = r.substring(0, a.start()) + array + r.substring(a.end());
    // The lookahead excludes the index field just added, whose name is followed by a space.
    Matcher c = Pattern.compile("(public static final int " + Pattern.quote(s)
        + "_(?!android_" + Pattern.quote(attr) + " )[A-Za-z0-9_]+ = )(\\d+);").matcher(r);
    StringBuilder sb = new StringBuilder();
    while (c.find()) {
      int i = Integer.parseInt(c.group(2));
      // Indices at or after the insertion point move up by one, so they keep pointing at the same
      // ids.
      c.appendReplacement(sb, Matcher.quoteReplacement(c.group(1) + (i >= at ? i + 1 : i) + ";"));
    }
    c.appendTail(sb);
    return sb.toString();
  }

  // ------------------------------------------------------------ checking

  static Set<String> symbols(String rTxt) {
    // An R.txt line such as "int color primary 0x7f050001" gives "color/primary"; lines with fewer
    // than three tokens are ignored.
    Set<String> s = new TreeSet<>();
    for (String line : rTxt.split("\n")) {
      String[] f = line.trim().split("\\s+");
      if (f.length >= 3) s.add(f[1] + "/" + f[2]);
    }
    return s;
  }

  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
  /**
   * Matches both int and int[] fields and captures the field name.
   */
  static final Pattern R_FIELD = Pattern.compile("public static final int(?:\\[\\])? (\\w+) ?=");

  /** Reports the fields that a library's R.txt names but the generated R classes lack. */
  static void verify(Path gen, Path manifest, Map<String, Set<String>> librarySymbols)
      throws IOException {
    // Only the app package's R.java is checked, against every library's symbols.
    Matcher pm = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
    if (!pm.find()) throw new IllegalStateException("no package in " + manifest);
    Path r = gen.resolve(pm.group(1).replace('.', '/')).resolve("R.java");
    Set<String> have = new HashSet<>();
    String type = null;
    // Each field is paired with the most recent inner class header, giving "color/primary" etc.;
    // fields before the first header are ignored.
    for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
      Matcher c = R_CLASS.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = R_FIELD.matcher(line);
      if (f.find() && type != null) have.add(type + "/" + f.group(1));
    }
    List<String> missing = new ArrayList<>();
    librarySymbols.forEach((pkg, syms) -> {
      for (String s : syms) if (!have.contains(s)) missing.add(pkg + ".R." + s.replace('/', '.'));
    });
    // Missing fields are only reported, at most 30 of them, and never fail the build.
    System.out.println("[aarprep] " + (missing.size() == 0 ? "all" : "all but " + missing.size())
        + " fields named in " + librarySymbols.size() + " library R.txt files are in the R classes"
        + (missing.isEmpty() ? "" : "; not generated (R.txt of a library also lists what the"
        + " versions of its dependencies that it was built with had)"
        + (missing.size() > 30 ? ", first 30" : "") + ": "
        + missing.subList(0, Math.min(30, missing.size()))));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts each path's children before the path itself, so every directory is
      // empty when it is deleted; a missing path returns at once.
      for (Path q : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
