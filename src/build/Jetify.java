// Build helper, run by the pom before aapt: rewrites the android.support.* references in the given
// third-party AARs (SmartRefreshLayout 2.0.6 is built against the support library) to AndroidX, in place.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File in = new File(path);
            // Output is written beside the input first, then moved over it, so each AAR is
            // replaced in place.
            File out = new File(path + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            // When no output file appears, the input AAR is left untouched.
            if (out.exists()) {
                // REPLACE_EXISTING is required because the input still exists; without it the move
                // throws.
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
