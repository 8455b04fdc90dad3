// Rewrites a jar's support-library references to AndroidX, as Gradle's android.enableJetifier does
// (run by tools/prepare-aars.sh for AARs still built against android.support). Usage: Jetify <in.jar> <out.jar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // The bundled default config supplies the support-to-AndroidX mappings.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        // Reads args[0] and writes args[1]; with fewer than two arguments this throws
        // ArrayIndexOutOfBoundsException.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, false);
    }
}
