// Stand-in for ECA: an extra render layer (the mod supplies none).
package net.eca.util.entity_extension;

public interface EntityLayerExtension {
}
