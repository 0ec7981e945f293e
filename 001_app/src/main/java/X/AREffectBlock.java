package X;

/** A type that FetchBlockV5MetadataQueryResponsePandoImpl$ArBlockMetadata$Blocks$BestInstance names; no caller reads a member of it. */
public class AREffectBlock {
}
