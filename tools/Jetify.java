// Jetify.java IN.aar OUT.aar [IN OUT ...]: rewrites android.support references of the given AARs to AndroidX
// with the served jetifier-processor (SmartRefresh 2.x is built against the support library).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Pairs the command-line arguments in order as input and output files, so a trailing unpaired
 * argument is silently ignored and no arguments means nothing is transformed. A single Processor
 * is built from jetifier's default configuration and rewrites every collected mapping in one
 * transform2 call.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        p.transform2(files, false, false);
    }
}
