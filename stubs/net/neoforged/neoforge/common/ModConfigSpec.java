package net.neoforged.neoforge.common;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

// Stand-in for NeoForge's ModConfigSpec.
public class ModConfigSpec {
    public final List<BooleanValue> values = new ArrayList<>();

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String translation, comment;

        public Builder translation(String key) { translation = key; return this; }
        public Builder comment(String text) { comment = text; return this; }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }

        /**
         * Translation and comment persist here; NeoForge clears them after each define.
         */
        public BooleanValue define(String path, boolean value) {
            spec.values.add(new BooleanValue(path, translation, comment, new AtomicBoolean(value)));
            return spec.values.get(spec.values.size() - 1);
        }
    }

    public record BooleanValue(String path, String translation, String comment, AtomicBoolean value) {
        /**
         * Readable before any load here; NeoForge throws until the config is loaded.
         */
        public boolean get() { return value.get(); }
        public void set(boolean value) { this.value.set(value); }
        public boolean isFalse() { return !get(); }
    }
}
