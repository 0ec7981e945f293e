package X;

/** An AR effect block node, as FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance reads it: the effect block fragment's node. */
public interface AREffectBlock {
}
