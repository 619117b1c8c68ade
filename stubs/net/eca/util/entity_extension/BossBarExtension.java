// Stand-in for ECA: a custom boss bar (the mod supplies none).
package net.eca.util.entity_extension;

public interface BossBarExtension {
}
