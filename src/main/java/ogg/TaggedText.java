/*
 * Holds a text and an int kind: kind 5 prints the text wrapped in angle brackets, every other kind
 * uses the default toString, and getOrThrow always throws a TaggedException carrying the text.
 */
package ogg;

import errors.TaggedException;

import values.ValueHolder;

import format.TextBuilder;

public final class TaggedText implements ValueHolder {
    public String text;
    public final int kind;

    public TaggedText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public TaggedText(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return TextBuilder.wrap(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getOrThrow() {
        throw new TaggedException(this.text);
    }
}
