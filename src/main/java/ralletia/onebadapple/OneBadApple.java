/*
 * Keeps one JSON-backed settings object for the mod. On initialization, load writes the defaults
 * to the file if it is missing, then reads the file back with Gson into the shared static
 * instance. getInstance creates a default instance if none exists yet, so callers get a non-null
 * object even before load runs. Failures do not propagate: a failed write is logged, and a failed
 * read yields null, which load replaces with defaults.
 */
package ralletia.onebadapple;

import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.LoggerFactory;

public final class OneBadApple implements ModInitializer {
    public void onInitialize()
    {
        OneBadApple.Config.load();
    }

    public static final class Config
    {
        public static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("one-bad-apple.json").toFile();
        /**
         * Null until getInstance or load sets it; load replaces whatever instance was there
         * before.
         */
        private static OneBadApple.Config instance;

        /**
         * UUID strings are matched by exact string equality against the player's UUID toString, so
         * entries must use that same text form.
         */
        public List<String> invinciblePlayerUUID = new ArrayList<>();
        public boolean creativeModeDeath = false;
        public boolean spectatorModeDeath = false;

        public static OneBadApple.Config getInstance()
        {
            if (instance == null) instance = new OneBadApple.Config();
            return instance;
        }

        public static void load()
        {
            // Writing the defaults first means the read below parses that new file; if the write
            // failed, fromFile returns null and the fallback below applies.
            if (!CONFIG_FILE.exists()) OneBadApple.Config.getInstance().toFile();

            instance = fromFile();
            // Covers a missing, unreadable or malformed file, and an empty file, for which Gson
            // returns null.
            if (instance == null) instance = new OneBadApple.Config();
        }

        public void toFile()
        {
            try
            {
                var writer = new FileWriter(CONFIG_FILE);
                writer.write(new GsonBuilder().setPrettyPrinting().create().toJson(this));
                writer.flush();
                writer.close();
            }
            catch (Exception exception)
            {
                LoggerFactory.getLogger("one-bad-apple").error(exception.toString());
            }
        }

        private static OneBadApple.Config fromFile()
        {
            try
            {
                return new GsonBuilder().setPrettyPrinting().create().fromJson(new BufferedReader(new InputStreamReader(new FileInputStream(CONFIG_FILE))), OneBadApple.Config.class);
            }
            catch (Exception exception)
            {
                return null;
            }
        }
    }
}
