// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent. With no language files, a
// translatable component reads as its key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
