package app.core;

/**
 * The send-state text's status policy that ComposerFeatureSetup resolves by DI id 66142 and hands
 * to SendStateTextDecorator, which only requires it to be there (it reads no member of it).
 */
public class CountdownPolicy {
}
