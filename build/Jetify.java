// Build step: rewrites the old support-library references in the given AAR class jars to AndroidX, as a
// Gradle build's Jetifier would (SmartRefreshLayout's AARs are published against the support library).
// Run as a single-file program: java -cp <jetifier-processor and its deps> build/Jetify.java a.jar b.jar ...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] jars) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String jar : jars) {
            File in = new File(jar);
            File out = new File(jar + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
